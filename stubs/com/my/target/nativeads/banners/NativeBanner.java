// Stand-in for the myTarget SDK's NativeBanner (not served); keeps what m6.a hands it.
package com.my.target.nativeads.banners;

public class NativeBanner {
    public Object[] handled;
}
