// Stand-in for myTracker's CampaignService (not served); keeps what it is handed.
package com.my.tracker.campaign;

public class CampaignService {
    public Object[] a;

    public static void a(CampaignService service, String value, Runnable callback) {
        service.a = new Object[]{value, callback};
    }
}
