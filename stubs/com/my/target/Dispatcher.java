// Stand-in for the myTarget SDK's event dispatcher (not served); keeps the event it is given.
package com.my.target;

public class Dispatcher {
    public String dispatched;

    public static void dispatch(Dispatcher dispatcher, String event) {
        dispatcher.dispatched = event;
    }
}
