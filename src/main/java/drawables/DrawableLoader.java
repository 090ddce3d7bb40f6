/*
 * Static drawable lookups that take the context on each call, so they keep no reference and work
 * from any activity or service.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.drarizo.SOFCaseSimulator.R;

import java.io.IOException;

import app.ui.UiHelper;

/**
 * Drawables read from the assets folder or the app's resources.
 */
public final class DrawableLoader {

    /**
     * The asset at the given path, or null when it is absent.
     */
    public static Drawable loadAsset(Context context, String path) {
        // Only IOException becomes null; any other failure from the helper still propagates.
        try {
            return UiHelper.loadAssetDrawable(context, path);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Full-screen background of the splash and crash screens.
     */
    public static Drawable loadBackground(Context context) {
        // ContextCompat resolves the resource for the current configuration and API level.
        return ContextCompat.getDrawable(context, R.drawable.bg_main_s5);
    }

    /**
     * Background and glow shared by the gold, phoenix, ranger and champion ranks.
     */
    public static Drawable goldRankBackground(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_rank_gold);
    }

    /**
     * Paired with goldRankBackground for the same group of ranks.
     */
    public static Drawable goldRankGlow(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_rank_gold_glow);
    }
}
