// Stand-in for Unity Ads' SCAR signals collector (not served); keeps the metadata.
package s2;

public class b_2 {
    public final q2.a_2 metadata;

    public b_2(q2.a_2 metadata) {
        this.metadata = metadata;
    }
}
