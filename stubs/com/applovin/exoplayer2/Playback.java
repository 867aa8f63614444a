// Stand-in for the AppLovin player's Player under its readable name (the same thing as an).
package com.applovin.exoplayer2;

public class Playback implements an {

    // The player's event set; keeps the event time and listener it was notified with.
    public static class Events {
        public Object[] notified;
    }
}
