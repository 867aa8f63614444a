// Stand-in for Yandex's player AudioRendererEventListener and its EventDispatcher (obfuscated, not served).
package com.yandex.mobile.ads.impl;

public interface zc {

    void onAudioPositionAdvancing(long positionMs);

    class a_2 {
        private final zc listener;

        public a_2(zc listener) {
            this.listener = listener;
        }

        public static void h(a_2 d, long positionMs) {
            d.listener.onAudioPositionAdvancing(positionMs);
        }
    }
}
