package source;

/** Told of the data a media source loads for a window and period. */
public interface SourceListener {

    void onLoadData(int index, Object id, LoadData loadData);

    /** The window index and period id the events of a source are sent with. */
    final class Entry {
        public final int index;
        public final Object id;

        public Entry(int index, Object id) {
            this.index = index;
            this.id = id;
        }
    }
}
