// Stand-in for the AppLovin player's Tracks (not served); keeps the event time and listener it was notified with.
package com.applovin.exoplayer2;

public class Tracks {
    public Object[] notified;
}
