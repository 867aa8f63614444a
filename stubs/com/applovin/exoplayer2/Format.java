// Stand-in for the AppLovin player's Format under its readable name (the same thing as v_2).
package com.applovin.exoplayer2;

public class Format extends v_2 {
}
