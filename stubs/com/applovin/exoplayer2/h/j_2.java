// Stand-in for the AppLovin player's LoadEventInfo (not served).
package com.applovin.exoplayer2.h;

public class j_2 {
}
