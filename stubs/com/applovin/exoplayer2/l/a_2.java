// Stand-in for the AppLovin player's Assertions (not served); hands on to the JDK.
package com.applovin.exoplayer2.l;

import java.util.Objects;

public final class a_2 {

    public static <T> T b(T reference) {
        return Objects.requireNonNull(reference);
    }
}
