// Stand-in for a datatransport copy's SynchronizationGuard (obfuscated, not served).
package B;

public class b_2 {

    public interface a_2 {
        Object execute();
    }
}
