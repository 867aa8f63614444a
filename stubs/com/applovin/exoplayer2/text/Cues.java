// Stand-in for the AppLovin player's cue list (not served); keeps the event time and listener it was notified with.
package com.applovin.exoplayer2.text;

public class Cues {
    public Object[] notified;
}
