package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import app.ui2.MainActivityRankUpgradeCallback;
import app.ui2.MainActivityPlayerEventListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Represents the player's game state.
 * <p>
 * Implements Serializable for save/load functionality.
 * Fields marked as transient are not persisted.
 */
public final class Player implements Serializable {
    /**
     * Transient fields are lost on deserialization. game, context, the drawable, currentRank and
     * the listeners must be set again after loading.
     */
    public transient GameContext game;
    public transient Context context;

    public double balance;
    public String name;
    public String avatarPath;
    public transient Drawable avatarDrawable;

    public int level;
    public ItemIconSet.Quality rank;
    public transient ItemIconSet currentRank;
    public double points;
    public String id;

    public int rankIndex;
    public boolean online;
    public Date lastSeen;

    public HashSet<String> ownedItems;
    public ArrayList history;

    public boolean initialized;
    /**
     * No interstitial ads for this player; the rate screen's reward was taken.
     */
    public boolean adsDisabled, fullRated;

    public transient PlayerEventListener eventListener;
    public transient PlayerListener stateListener;

    public interface PlayerListener {}
    public interface PlayerEventListener {}

    public Player(GameContext game, String id) {
        this.ownedItems = new HashSet<>();
        this.history = new ArrayList();
        this.game = game;
        this.context = game.context;
        // initialized is raised while the constructor runs and cleared at its end. It stays true
        // only if construction throws.
        if (!this.initialized) {
            this.initialized = true;
        }

        this.name = "Player";
        this.id = id;
        // context must already be assigned, because setAvatar loads the asset from it.
        this.setAvatar("avatars/avatar_4.png");
        // A quality of its own: the clicker raises its level in place.
        this.rank = new ItemIconSet.Quality(0);
        if (this.game == null) {
            throw new IllegalStateException("Player not attached to Game Context");
        } else {
            ConcurrentHashMap ranks = this.game.rankTable.rankByXp;
            this.rankIndex = 0;
            // A new player starts at the rank of threshold 0 with 1000 points.
            this.currentRank = (ItemIconSet)ranks.get(this.rankIndex);
            this.points = 1000.0D;
            this.initialized = false;
        }
    }

    public final String formatBalance() {
        // Uses two decimals in the default locale, e.g. 12.5 becomes "12.50".
        return String.format("%.2f", this.balance);
    }

    public final void setAvatar(String avatar) {
        // null falls back to the default avatar. A failed load is rethrown unchecked, so a bad
        // path stops the caller.
        if (avatar != null) {
            this.avatarPath = avatar;

            try {
                this.avatarDrawable = UiHelper.loadAssetDrawable(this.context, this.avatarPath);
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }

        } else {
            this.avatarPath = "avatars/avatar_4.png";

            try {
                this.avatarDrawable = UiHelper.loadAssetDrawable(this.context, this.avatarPath);
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }

        }
    }

    public final void setRank(ItemIconSet rank) {
        ItemIconSet prev = this.currentRank;
        // rankIndex takes the quality's level, not a position in the ranks list.
        this.rankIndex = rank.quality.level;
        this.currentRank = rank;
        if (this.eventListener != null) {
            // eventListener is cast to MainActivityPlayerEventListener, so any other type throws
            // ClassCastException. The info panel refreshes before the upgrade dialog opens with
            // the old and new ranks.
            MainActivity activity = ((MainActivityPlayerEventListener)this.eventListener).activity;
            activity.playerInfoFragment.refresh();
            RankUpgradeFragment f = new RankUpgradeFragment(prev, rank);
            f.callback = new MainActivityRankUpgradeCallback(activity);
            activity.showFragment(f, R.id.flMainFullScreenFragmentsContainer);
        }

    }
}
