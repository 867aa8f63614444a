// Stand-in for Unity Ads' SCAR ad metadata (not served); keeps the game metadata.
package q2;

public class a_2 {
    public final j2.a_2 game;

    public a_2(j2.a_2 game) {
        this.game = game;
    }
}
