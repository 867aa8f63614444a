// Stand-in for the notification plugin's notification layout enum (obfuscated).
package j5;

public enum k_2 implements p_2 {
    Default,
    BigPicture,
    Inbox;

    @Override
    public String a() {
        return name();
    }

    /** The value whose text is the given one, or null. */
    public static k_2 b(String text) {
        for (k_2 value : values()) {
            if (value.name().equals(text)) {
                return value;
            }
        }
        return null;
    }
}
