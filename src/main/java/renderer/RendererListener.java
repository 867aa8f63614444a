/*
 * Declares three renderer callbacks and a Dispatcher that holds one listener. Each static dispatch
 * method takes the dispatcher as its first argument and passes the rest unchanged to the matching
 * listener method, on the calling thread.
 */
package renderer;

import decoder.ReuseEvaluation;
import format.TrackFormat;

/** Receives a renderer's events; its Dispatcher hands them on when the posted runnables run. */
public interface RendererListener {

    void onCounters(int index, long positionMs, long durationMs);

    void onTime(long timeMs);

    void onFormat(TrackFormat format, ReuseEvaluation evaluation);

    /**
     * Keeps one listener for its whole lifetime; every dispatch method goes to that same listener.
     */
    final class Dispatcher {
        private final RendererListener listener;

        public Dispatcher(RendererListener listener) {
            this.listener = listener;
        }

        /**
         * Static rather than instance methods, so the dispatcher is passed in explicitly like the
         * event's values.
         */
        public static void dispatchCounters(Dispatcher dispatcher, int index, long positionMs, long durationMs) {
            dispatcher.listener.onCounters(index, positionMs, durationMs);
        }

        public static void dispatchTime(Dispatcher dispatcher, long timeMs) {
            dispatcher.listener.onTime(timeMs);
        }

        public static void dispatchFormat(Dispatcher dispatcher, TrackFormat format, ReuseEvaluation evaluation) {
            dispatcher.listener.onFormat(format, evaluation);
        }
    }
}
