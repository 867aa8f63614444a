// Stand-in for a Media3 copy's track/load value type (obfuscated) (not served).
package b0;

public class o_2 {
}
