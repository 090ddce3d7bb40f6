package app.ui;

/**
 * Battle pass reward that adds 50 coins to the context when executed.
 */
public final class CoinRewardItem extends ItemAction {
    public double coins = 50;
    public CoinRewardItem() {
        super("battlepass/coin_reward.png");
    }
    @Override
    public final void execute(GameContext ctx) {
        ctx.addCoins(coins);
    }
    /**
     * An item that returns a fixed collection instead of looking one up by priceKey.
     */
    public static final class CoinRewardSource extends InventoryItem {
        public final ItemCollection source;
        public CoinRewardSource(ItemCollection source) {
            this.source = source;
        }
        @Override
        public final ItemCollection resolveSource(GameContext ctx) {
            return source;
        }
    }
}
