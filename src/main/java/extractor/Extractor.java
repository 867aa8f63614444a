package extractor;

import java.util.ArrayList;
import java.util.List;

import selection.Selection;

/**
 * Picks tracks out of a selection.
 */
public final class Extractor {
    /**
     * The selector a pick is made for.
     */
    public static class Selector {
    }

    public interface Factory {
        /**
         * Picks the tracks of one renderer's selection.
         */
        interface Listener {
            List select(int index, Selection selection, int[] values);
        }
    }

    /**
     * The tracks of the selection named {@code name}, in their order.
     */
    public static List selectWithString(Selector selector, String name, int index, Selection selection, int[] values) {
        // Matches with equals, so a name listed twice comes back twice. No match gives an empty
        // list.
        List<String> picked = new ArrayList<>();
        for (String track : selection.tracks) {
            if (track.equals(name)) {
                picked.add(track);
            }
        }
        return picked;
    }

    /**
     * The tracks of the selection at the given indices, in that order.
     */
    public static List selectWithIndices(Selector selector, int[] indices, int index, Selection selection, int[] values) {
        List<String> picked = new ArrayList<>();
        // Indices may repeat or come in any order. One out of range throws
        // IndexOutOfBoundsException. Example: tracks en, de, fr with {2, 0} give [fr, en].
        for (int i : indices) {
            picked.add(selection.tracks.get(i));
        }
        return picked;
    }
}
