// Stand-in for the notification plugin's notification privacy enum (obfuscated).
package j5;

public enum m_2 implements p_2 {
    Public,
    Private,
    Secret;

    @Override
    public String a() {
        return name();
    }

    /** The value whose text is the given one, or null. */
    public static m_2 b(String text) {
        for (m_2 value : values()) {
            if (value.name().equals(text)) {
                return value;
            }
        }
        return null;
    }
}
