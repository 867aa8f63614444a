// Stand-in for the myTarget SDK's media cache (not served).
package com.my.target;

public class Cache {

    public interface Listener {
        void onComplete();
    }
}
