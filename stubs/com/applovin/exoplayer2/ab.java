// Stand-in for the AppLovin player's MediaItem (not served).
package com.applovin.exoplayer2;

public class ab {
}
