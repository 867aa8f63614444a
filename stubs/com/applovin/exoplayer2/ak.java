// Stand-in for the AppLovin player's PlaybackException (not served).
package com.applovin.exoplayer2;

public class ak {
}
