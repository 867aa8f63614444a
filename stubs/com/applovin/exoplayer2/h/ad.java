// Stand-in for the AppLovin player's TrackGroupArray (not served).
package com.applovin.exoplayer2.h;

public class ad {
}
