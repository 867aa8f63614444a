// Stand-in for a Media3 copy's MediaItem (obfuscated) (not served).
package E;

public class V_2 {
}
