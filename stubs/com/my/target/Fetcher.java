// Stand-in for the myTarget SDK's creative fetcher (not served); keeps the result it is given.
package com.my.target;

public class Fetcher {
    public Object[] result;

    public static void handleResult(Fetcher fetcher, Slot slot, Creative creative, Failure failure) {
        fetcher.result = new Object[] {slot, creative, failure};
    }
}
