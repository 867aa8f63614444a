// Stand-in for the AppLovin player's Timeline (not served).
package com.applovin.exoplayer2;

public class ba {
}
