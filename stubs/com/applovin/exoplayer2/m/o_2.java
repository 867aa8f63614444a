// Stand-in for the AppLovin player's VideoSize (not served).
package com.applovin.exoplayer2.m;

public class o_2 {
}
