// Stand-in for a Flutter engine key event responder (obfuscated, not served); keeps what it is handed.
package io.flutter.embedding.android;

import android.view.KeyEvent;

public class n_2 {
    public Object[] b;

    public static void b(n_2 responder, q_2.c_2 callback, KeyEvent event) {
        responder.b = new Object[]{callback, event};
    }
}
