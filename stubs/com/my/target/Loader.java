// Stand-in for the myTarget SDK's ad loader (not served).
package com.my.target;

public class Loader {

    public interface Listener {
        void onResult(Response response, Failure failure);
    }
}
