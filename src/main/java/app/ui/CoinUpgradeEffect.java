/*
 * Sets the coin bonus to level × 0.1, so level 3 gives 0.3.
 */
package app.ui;

public final class CoinUpgradeEffect implements ItemSlot.ChangeListener {
    @Override
    public final void onChanged(GameContext context, int level) {
        context.gameSettings.coinBonus = (double) level * 0.1;
    }
}
