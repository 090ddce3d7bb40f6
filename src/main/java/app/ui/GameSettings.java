/*
 * Holds the click tuning values (150 clicks to an item, 100 to an interstitial, a rank-up count)
 * and the coin and gold rates, bound to the context's player.
 */
package app.ui;

public final class GameSettings {
    public final GameContext game;
    public final Player player;
    public double coinBonus;
    public int clicksToItem = 150;
    public int clicksToInterstitial = 100;
    public int mmrLevel;
    public int clicksToRankUp;
    public double goldPerClick;
    public boolean interstitialDue = false;
    public GameSettingsListener listener;

    public interface GameSettingsListener {}

    public GameSettings(GameContext game){
        this.game = game;
        // The player reference is read once here, so a later swap of game.player is not seen.
        this.player = game.player;
        // mmrLevel is still 0 at this point, so clicksToRankUp always starts at 10.
        this.clicksToRankUp = 10 - this.mmrLevel;
    }
}
