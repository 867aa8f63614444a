// Stand-in for the AppLovin player's DecoderReuseEvaluation (not served).
package com.applovin.exoplayer2.c;

public class h_2 {
}
