// Stand-in for the AppLovin player's MediaSource (not served).
package com.applovin.exoplayer2.h;

public class p_2 {

    public static class a_2 {
    }
}
