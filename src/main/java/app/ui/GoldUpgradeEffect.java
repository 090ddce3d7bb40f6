/*
 * Sets gold per click to level × 0.1, so level 5 gives 0.5.
 */
package app.ui;

public final class GoldUpgradeEffect implements ItemSlot.ChangeListener {
    @Override
    public final void onChanged(GameContext context, int level) {
        context.gameSettings.goldPerClick = (double) level * 0.1;
    }
}
