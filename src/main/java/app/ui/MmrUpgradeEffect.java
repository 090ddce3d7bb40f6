/*
 * Copies the upgrade level unchanged into the mmrLevel game setting.
 */
package app.ui;

public final class MmrUpgradeEffect implements ItemSlot.ChangeListener {
    @Override
    public final void onChanged(GameContext context, int level) {
        context.gameSettings.mmrLevel = level;
    }
}
