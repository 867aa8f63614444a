// Stand-in for the AppLovin player's MediaLoadData under its readable name (the same thing as h.m_2).
package com.applovin.exoplayer2.source;

public class MediaLoad extends com.applovin.exoplayer2.h.m_2 {
}
