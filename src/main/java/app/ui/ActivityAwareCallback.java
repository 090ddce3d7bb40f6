/*
 * Contract for callbacks that receive an Activity and report readiness.
 */
package app.ui;

import android.app.Activity;

public interface ActivityAwareCallback {
    void attach(Activity activity);

    boolean isReady();

}
