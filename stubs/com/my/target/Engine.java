// Stand-in for the myTarget SDK's engine (not served).
package com.my.target;

public class Engine {

    public interface Listener {
        void onSuccess();
    }
}
