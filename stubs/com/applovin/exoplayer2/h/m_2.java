// Stand-in for the AppLovin player's MediaLoadData (not served).
package com.applovin.exoplayer2.h;

public class m_2 {
}
