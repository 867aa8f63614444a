// Stand-in for the AppLovin player's DecoderCounters (not served).
package com.applovin.exoplayer2.c;

public class e_2 {
}
