package selection;

import java.util.Arrays;
import java.util.List;

/**
 * A group of tracks to pick from.
 */
public class Selection {
    public final List<String> tracks;

    public Selection(String... tracks) {
        // Arrays.asList is fixed-size and backed by the varargs array. Tracks can be set, but not
        // added or removed.
        this.tracks = Arrays.asList(tracks);
    }
}
