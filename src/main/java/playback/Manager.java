package playback;

import events.Progress;

import media.Event;

public class Manager {
    /**
     * Hands the event, with the progress of the round it ends, to the player.
     */
    public static void dispatchEvent(Manager manager, Event event, Player player, Progress progress) {
        player.onEvent(event, progress);
    }
}
