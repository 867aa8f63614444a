// Stand-in for the AppLovin player's TrackSelectionArray (not served).
package com.applovin.exoplayer2.j;

public class h_2 {
}
