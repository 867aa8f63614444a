// Stand-in for a myTarget SDK banner helper (obfuscated, not served); keeps what it is handed on the banner.
package com.my.target;

import android.content.Context;

import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;

public class m6 {

    public static void a(String value, NativePromoBanner banner, Context context) {
        banner.handled = new Object[]{value, context};
    }

    public static void a(String value, NativeBanner banner, Context context) {
        banner.handled = new Object[]{value, context};
    }
}
