// Stand-in for Unity Ads' SCAR ad load listener (not served).
package k2;

public interface b_2 {
    void onAdLoaded();
}
