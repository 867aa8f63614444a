// Stand-in for the AppLovin player's MediaMetadata (not served).
package com.applovin.exoplayer2;

public class ac {
}
