package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a completion source with what a task ended with: its result, or its failure. */
public final class ResultContinuation implements Continuation {
    private final TaskCompletionSource source;

    // The int is the merged-lambda slot its caller names; this class serves only that one.
    public ResultContinuation(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            // The result of a successful task goes to the source, null included.
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        // The continuation's own result is null; only source carries the outcome.
        return null;
    }
}
