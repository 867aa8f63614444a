// Stand-in for Unity Ads' SCAR game metadata (not served); keeps the game id.
package j2;

public class a_2 {
    public final String gameId;

    public a_2(String gameId) {
        this.gameId = gameId;
    }
}
