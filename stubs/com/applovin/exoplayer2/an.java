// Stand-in for the AppLovin player's Player interface (not served).
package com.applovin.exoplayer2;

public interface an {

    class a_2 {
    }

    class e_2 {
    }
}
