package timing;

/** Told the time of a timed event. */
public interface TimedListener {

    void onTime(long timeMs);
}
