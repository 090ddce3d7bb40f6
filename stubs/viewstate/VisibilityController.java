// Stand-in for a Yandex Mobile Ads internal (renamed in the build); only app/ads/LayoutListener, app/callbacks/DispatchTask and app/dispatch/DispatchRunnable call it.
package viewstate;

import android.view.View;

public class VisibilityController {
    public boolean enabled;
    public View targetView;

    public void onTargetHidden() {}
}
