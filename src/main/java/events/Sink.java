package events;

/**
 * Listeners that get each event, then word that the round of events is done.
 */
public interface Sink {
    interface Listener {
        void invoke(Object listener);
    }

    interface Observer {
        void onEvents(Object listener, Progress progress);
    }
}
