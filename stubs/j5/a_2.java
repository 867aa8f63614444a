// Stand-in for the notification plugin's action type enum (obfuscated).
package j5;

public enum a_2 implements p_2 {
    Default,
    SilentAction,
    DismissAction;

    @Override
    public String a() {
        return name();
    }

    /** The value whose text is the given one, or null. */
    public static a_2 b(String text) {
        for (a_2 value : values()) {
            if (value.name().equals(text)) {
                return value;
            }
        }
        return null;
    }
}
