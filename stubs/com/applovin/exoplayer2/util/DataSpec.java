// Stand-in for the AppLovin player's event flag set under another name (the same thing as l.m_2).
package com.applovin.exoplayer2.util;

public class DataSpec extends com.applovin.exoplayer2.l.m_2 {
}
