// Stand-in for a datatransport copy's event (obfuscated) (not served).
package t;

public class n_2 {
}
