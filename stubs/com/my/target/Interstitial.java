// Stand-in for the myTarget SDK's interstitial ad (not served); keeps the result it is given.
package com.my.target;

public class Interstitial {
    public Object[] result;

    public static void handleResult(Interstitial ad, Section section, Result result, Failure failure) {
        ad.result = new Object[] {section, result, failure};
    }
}
