// Stand-in for myTracker's billing purchase handler (obfuscated, not served); keeps what it is handed.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public class m0_2 {
    public Object[] a;

    public static void a(m0_2 target, BillingResult result, List purchases) {
        target.a = new Object[]{result, purchases};
    }
}
