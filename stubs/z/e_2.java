// Stand-in for a datatransport copy's uploader (obfuscated, not served); keeps what it is handed.
package z;

public class e_2 {
    public Object[] h;
    public Object[] f;

    public static void h(e_2 target, t.t_2 context, int attempt) {
        target.h = new Object[]{context, attempt};
    }

    public static void f(e_2 target, t.t_2 context, long timeMs) {
        target.f = new Object[]{context, timeMs};
    }
}
