// Stand-in for a datatransport copy's scheduler (obfuscated, not served); keeps what it is handed.
package y;

public class b_2 {
    public Object[] c;

    public static void c(b_2 target, t.t_2 context, t.n_2 event) {
        target.c = new Object[]{context, event};
    }
}
