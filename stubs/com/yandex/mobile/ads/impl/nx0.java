// Stand-in for Yandex Mobile Ads' player Player (obfuscated, not served).
package com.yandex.mobile.ads.impl;

public class nx0 {

    public static class c_2 {
    }
}
