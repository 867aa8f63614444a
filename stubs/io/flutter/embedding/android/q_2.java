// Stand-in for the Flutter engine's KeyboardManager (obfuscated, not served).
package io.flutter.embedding.android;

public class q_2 {

    public static class c_2 {
    }
}
