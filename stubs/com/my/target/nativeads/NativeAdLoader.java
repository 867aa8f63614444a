// Stand-in for the myTarget SDK's NativeAdLoader (not served); keeps the result it is given.
package com.my.target.nativeads;

import com.my.target.Failure;
import com.my.target.Loader;
import com.my.target.NativeResponse;

public class NativeAdLoader {
    public Object[] result;

    public static void handleResult(NativeAdLoader loader, Loader source, NativeResponse response, Failure failure) {
        loader.result = new Object[] {source, response, failure};
    }
}
