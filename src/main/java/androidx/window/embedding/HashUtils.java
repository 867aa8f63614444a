/*
 * Adds the float's raw bits to initial, then multiplies by prime, wrapping on overflow.
 */
package androidx.window.embedding;

public final class HashUtils {
    public static int combineHash(float splitRatio, int initial, int prime) {
        return (initial + Float.floatToIntBits(splitRatio)) * prime;
    }
}
