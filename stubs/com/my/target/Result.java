// Stand-in for the myTarget SDK's interstitial ad response (not served).
package com.my.target;

public class Result extends Response {
}
