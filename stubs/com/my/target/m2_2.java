// Stand-in for myTarget's image loader (obfuscated, not served): hands the load result to its listener.
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class m2_2 {

    public static void a(WeakReference view, ImageData image, a_2 listener, boolean loaded) {
        listener.a(loaded);
    }

    public interface a_2 {
        void a(boolean loaded);
    }
}
