// Stand-in for the AppLovin SDK's repackaged Guava Objects (not served); hands on to the JDK.
package com.applovin.exoplayer2.common.base;

public final class Objects {

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return java.util.Objects.hash(values);
    }
}
