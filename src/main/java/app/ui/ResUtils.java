/*
 * Static shortcuts for reading colours, strings and animations through the appContext inherited
 * from AppContext. None of them needs an instance.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

public abstract class ResUtils extends AppContext {
    /**
     * ZERO and UNSET are two names for the same value, 0.
     */
    public static final int ZERO = 0, UNSET = 0;
    public static int getColor(int colorId) {
        // Uses the single-argument Resources.getColor, which resolves the colour without a theme.
        return appContext.getResources().getColor(colorId);
    }
    public static String getString(int resId) {
        return appContext.getString(resId);
    }
    public static String getAdNotLoadLabel() {
        return getString(R.string.ad_not_load_label);
    }
    public static String getErrorLabel() {
        return getString(R.string.error_label);
    }
    public static String getAppName() {
        return getString(R.string.app_name);
    }
    public static String getAlertLabel() {
        return getString(R.string.alert_label);
    }
    /**
     * The text with its first letter in upper case, e.g. "stats data" gives "Stats data".
     */
    public static String capitalize(String text) {
        // Empty text is returned as it is, so charAt(0) is never reached on it.
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
    public static String getNullMessage(String messagePart) {
        // The given part is substituted into the is_null_label format string.
        return ClickerApp.instance.getString(R.string.is_null_label, new Object[] {messagePart});
    }
    public static Animation loadAnimation(int animationId) {
        // Each call inflates a new Animation, so a caller can change its duration without
        // affecting other callers.
        return AnimationUtils.loadAnimation(appContext, animationId);
    }
    public static Animation fadeOutAnimation() {
        return loadAnimation(R.anim.fade_out);
    }
    public static Animation fadeInAnimation() {
        return loadAnimation(R.anim.fade_in);
    }
}
