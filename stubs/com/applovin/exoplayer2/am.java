// Stand-in for the AppLovin player's PlaybackParameters (not served).
package com.applovin.exoplayer2;

public class am {
}
