// Stand-in for a datatransport copy's transport context (obfuscated) (not served).
package t;

public class t_2 {
}
