// Stand-in for the AppLovin player's ListenerSet (not served): its event and iteration-finished callbacks.
package com.applovin.exoplayer2.util;

public class Dumper {

    public interface Listener {
        void invoke(Object listener);
    }

    public interface Output {
        void invoke(Object listener, DataSpec flags);
    }
}
