// Stand-in for the AppLovin player's Format (not served).
package com.applovin.exoplayer2;

public class v_2 {
}
