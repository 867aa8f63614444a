// Stand-in for a Media3 copy's track selection type (obfuscated) (not served).
package q0;

public class k_2 {
}
