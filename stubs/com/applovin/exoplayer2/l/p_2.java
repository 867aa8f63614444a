// Stand-in for the AppLovin player's ListenerSet (not served).
package com.applovin.exoplayer2.l;

public class p_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
