// Stand-in for the AppLovin player's VideoSize under its readable name (the same thing as m.o_2).
package com.applovin.exoplayer2.video;

public class VideoSize extends com.applovin.exoplayer2.m.o_2 {
}
