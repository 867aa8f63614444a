// Stand-in for the notification plugin's string helper (obfuscated).
package t5;

public class g_2 {

    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    /** Null or empty. */
    public boolean e(String value) {
        return value == null || value.isEmpty();
    }
}
