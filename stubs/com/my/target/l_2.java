// Stand-in for a myTarget SDK loader (obfuscated, not served); keeps what each call hands it.
package com.my.target;

import android.content.Context;

public class l_2 {
    public Object[] a;
    public Object[] c;
    public Object[] d;

    public static void d(l_2 target, p5_2 section, Context context, q_2 result, m_2 model) {
        target.d = new Object[]{section, context, result, model};
    }

    public static void c(l_2 target, p5_2 section, Context context) {
        target.c = new Object[]{section, context};
    }

    public static void a(l_2 target, q_2 result, m_2 model) {
        target.a = new Object[]{result, model};
    }

    public interface b_2 {
        void a(q_2 result, m_2 model);
    }
}
