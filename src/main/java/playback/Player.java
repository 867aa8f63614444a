package playback;

import com.google.android.exoplayer2.metadata.Metadata;

import events.Progress;

import java.util.List;

import media.Event;
import media.Request;
import media.StateEvent;
import media.Update;

/**
 * Gets a player's events, each with its value.
 */
public interface Player {
    void onOutput();

    void onUpdate(Update update);

    void beforeStats();

    void onStats(int value);

    void onRequest(Request request);

    void onStateEvent(StateEvent event);

    void onMetadata(Metadata metadata);

    void onItems(List items);

    void onEventInfo(Event.Info info);

    void onSnapshot();

    void onEvent(Event event, Progress progress);

    /**
     * The source whose values the events carry.
     */
    interface Listener {
    }
}
