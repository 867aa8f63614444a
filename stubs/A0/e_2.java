// Stand-in for an obfuscated charset holder (Guava's Charsets); hands on to the JDK's US-ASCII.
package A0;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public static final Charset a = StandardCharsets.US_ASCII;
}
