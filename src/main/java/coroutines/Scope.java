/*
 * Holds one outcome, a value or a failure, and the callbacks waiting for it. complete and fail
 * both go through finish, and only the first of them counts.
 */
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A value that some work completes later, once: with a value or a failure. Callbacks added
 * before or after that get the outcome.
 */
public class Scope {
    /**
     * Callbacks added before the outcome exists; finish empties the list when it hands them out.
     */
    private final List<BiConsumer<Object, Throwable>> waiting = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public void complete(Object value) {
        finish(value, null);
    }

    public void fail(Throwable failure) {
        finish(null, failure);
    }

    public void onDone(BiConsumer<Object, Throwable> callback) {
        synchronized (this) {
            if (!done) {
                waiting.add(callback);
                return;
            }
        }
        // Already finished: the callback runs at once, on the calling thread and outside the lock,
        // with the stored outcome.
        callback.accept(value, failure);
    }

    private void finish(Object value, Throwable failure) {
        List<BiConsumer<Object, Throwable>> callbacks;
        synchronized (this) {
            // A second complete or fail is ignored, so each callback runs once and sees the first
            // outcome.
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            // Copied so the callbacks run after the lock is released; a callback that calls onDone
            // then finds done set and runs at once.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (BiConsumer<Object, Throwable> callback : callbacks) {
            callback.accept(value, failure);
        }
    }
}
