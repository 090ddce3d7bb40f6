// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.campaign;

public class CampaignService {
    public static void a(CampaignService service, String value, Runnable callback) {}
}
