// Stand-in for the myTarget SDK's NativeBannerAdLoader (not served); keeps the result it is given.
package com.my.target.nativeads;

import com.my.target.Failure;
import com.my.target.Loader;
import com.my.target.NativeResponse;

public class NativeBannerAdLoader {
    public Object[] result;

    public static void handleResult(NativeBannerAdLoader loader, Loader source, NativeResponse response, Failure failure) {
        loader.result = new Object[] {source, response, failure};
    }
}
