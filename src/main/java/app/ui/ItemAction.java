/*
 * Base for a labelled item action that subclasses run against a GameContext.
 */
package app.ui;

public abstract class ItemAction {

    // 操作文本
    public String label;

    public ItemAction(String label) {
        this.label = label;
    }

    // 执行专属操作
    public abstract void execute(GameContext context);

}
