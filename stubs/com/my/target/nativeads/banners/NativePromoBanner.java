// Stand-in for the myTarget SDK's NativePromoBanner (not served); keeps what m6.a hands it.
package com.my.target.nativeads.banners;

public class NativePromoBanner {
    public Object[] handled;
}
