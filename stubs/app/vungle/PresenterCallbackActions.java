// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package app.vungle;

public class PresenterCallbackActions {
    public static void onAdStart(PresenterCallback callback) {}
    public static void onAdEnd(PresenterCallback callback) {}
    public static void onAdClick(PresenterCallback callback) {}
    public static void onAdRewarded(PresenterCallback callback) {}
    public static void onAdLeftApplication(PresenterCallback callback) {}
    public static void onAdImpression(PresenterCallback callback) {}
}
