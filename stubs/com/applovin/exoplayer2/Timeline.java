// Stand-in for the AppLovin player's Timeline (not served); keeps the event time and listener it was notified with.
package com.applovin.exoplayer2;

public class Timeline {
    public Object[] notified;
}
