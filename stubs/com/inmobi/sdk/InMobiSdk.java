// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String message) {}
}
