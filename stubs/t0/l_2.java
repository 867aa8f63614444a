// Stand-in for a Media3 copy's ListenerSet (obfuscated, not served).
package t0;

public class l_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
