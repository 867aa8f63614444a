// Stand-in for a Media3 copy's Player (obfuscated, not served).
package E;

public class j0_2 {

    public static class e_2 {
    }
}
