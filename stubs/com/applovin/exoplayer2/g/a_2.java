// Stand-in for the AppLovin player's Metadata (not served).
package com.applovin.exoplayer2.g;

public class a_2 {
}
