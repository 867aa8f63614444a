// Stand-in for the notification plugin's safe-enum interface (obfuscated): a() is the value's text.
package j5;

public interface p_2 {
    String a();
}
