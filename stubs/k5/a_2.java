// Stand-in for the notification plugin's checked exception (obfuscated).
package k5;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
