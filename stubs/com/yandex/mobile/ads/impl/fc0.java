// Stand-in for Yandex Mobile Ads' player ListenerSet (obfuscated, not served).
package com.yandex.mobile.ads.impl;

public class fc0 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
