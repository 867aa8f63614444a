// Stand-in for Unity Ads' SCAR ad request metadata (not served); c() is its key.
package k2;

public class c_2 {
    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    public String c() {
        return key;
    }
}
