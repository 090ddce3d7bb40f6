package app.ui;

public final class GameSettings {
    public final GameContext game;
    public final Player state;
    public double multiplier;
    public int maxValue = 150;
    public int minValue = 100;
    public int base;
    public int step;
    public double elapsed;
    public boolean paused = false;
    public GameSettingsListener listener;

    public interface GameSettingsListener {}

    public GameSettings(GameContext game){
        this.game = game;
        this.state = game.player;
        // base is still 0 at this point, so step always starts at 10.
        this.step = 10 - this.base;
    }
}
