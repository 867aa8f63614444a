/*
 * Drives one network request through a fixed lifecycle, checking each step against a synchronized
 * state and forwarding it to an UnderlyingNetworkTask hook only when the transition is legal. The
 * usual path is markAdded, then create or skip, then perform followed by completeRequest or fail,
 * with perform allowed again for another attempt, and finally finish. remove can cut in from any
 * state but CREATED. Illegal calls never throw: they are ignored or return false. Most hooks run
 * after the lock is released, but onRequestComplete runs while it is held.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocketFactory;

public class NetworkTask {

    /**
     * States are plain ints compared only for equality in canChangeState. An unknown value falls
     * into its default branch and is refused.
     */
    private static final int STATE_CREATED = 1;
    private static final int STATE_ENQUEUED = 2;
    private static final int STATE_CALLING = 3;
    private static final int STATE_ON_STARTED = 4;
    private static final int STATE_SUCCEEDED = 5;
    private static final int STATE_FAILED = 6;
    private static final int STATE_SKIPPED = 7;
    private static final int STATE_FINISHED = 8;
    private static final int STATE_REMOVED = 9;

    @NonNull
    private final Executor executor;
    @NonNull
    private final IExecutionPolicy executionPolicy;
    @Nullable
    private final ExponentialBackoffPolicy backoffPolicy;
    @NonNull
    private final UnderlyingNetworkTask underlyingTask;
    @NonNull
    private final List<ShouldTryNextHostCondition> shouldTryNextHostConditions;

    private final String name;

    /**
     * Every read and write of this field happens inside a synchronized method or block on this
     * object.
     */
    private int state = STATE_CREATED;

    /**
     * Check, that the requested state transitions are expected for current state
     *
     * @param states requested states for the state transaction
     * @return {@code true} if each requested state {@code state_x} conforms to the corresponding
     * transition switch-rule
     */
    private synchronized boolean canChangeState(@NonNull final int... states) {
        // rv has three values: TRUE allows the move, FALSE means the task is removed or the target
        // is unknown, and null means the move is out of order. Both FALSE and null make the method
        // return false. With no states passed, the loop never runs and the result is true.
        Boolean rv = true;

        final int currentState = this.state;
        for (int state : states) {
            switch (state) {
                case STATE_CREATED:
                    // No transition ever leads back to CREATED.
                    rv = null;
                    break;

                case STATE_ENQUEUED:
                    rv = currentState == STATE_CREATED;
                    break;

                case STATE_CALLING:
                case STATE_SKIPPED:
                    if (currentState == STATE_ENQUEUED) {
                        rv = true;
                    } else if (currentState != STATE_REMOVED) {
                        rv = null;
                    } else {
                        rv = false;
                    }
                    break;

                // ON_STARTED can be reached again from SUCCEEDED or FAILED, so perform can start a
                // further attempt on the same task.
                case STATE_ON_STARTED:
                    if (currentState == STATE_CALLING
                            || currentState == STATE_SUCCEEDED
                            || currentState == STATE_FAILED) {
                        rv = true;
                    } else if (currentState != STATE_REMOVED) {
                        rv = null;
                    } else {
                        rv = false;
                    }
                    break;

                case STATE_SUCCEEDED:
                case STATE_FAILED:
                    if (currentState == STATE_ON_STARTED) {
                        rv = true;
                    } else if (currentState != STATE_REMOVED) {
                        rv = null;
                    } else {
                        rv = false;
                    }
                    break;

                // Every state except CREATED and REMOVED may move to FINISHED. This lets finish
                // close a task after an outcome or abandon one that is queued or running.
                case STATE_FINISHED:
                    if (currentState == STATE_SUCCEEDED
                            || currentState == STATE_FAILED
                            || currentState == STATE_SKIPPED
                            || currentState == STATE_ENQUEUED
                            || currentState == STATE_CALLING
                            || currentState == STATE_ON_STARTED) {
                        rv = true;
                    } else if (currentState != STATE_REMOVED) {
                        rv = null;
                    } else {
                        rv = false;
                    }
                    break;

                // Every state except CREATED and REMOVED, including FINISHED, may move to REMOVED.
                case STATE_REMOVED:
                    if (currentState == STATE_CREATED) {
                        rv = null;
                    } else {
                        rv = currentState != STATE_REMOVED;
                    }
                    break;

                default:
                    rv = false;
                    break;
            }

            // Every requested state must pass, and the first one that fails stops the loop. For
            // example, from ON_STARTED, completeRequest asks for SUCCEEDED and FAILED, and both
            // yield TRUE.
            if (!Boolean.TRUE.equals(rv)) {
                break;
            }
        }

        return Boolean.TRUE.equals(rv);
    }

    public synchronized boolean isRetryAllowed() {
        final boolean hasMoreHosts = underlyingTask.getFullUrlFormer().hasMoreHosts();
        final int responseCode = underlyingTask.getResponseDataHolder().getResponseCode();

        // Every condition must agree before moving on to another host. An empty list leaves this
        // flag true.
        boolean shouldTryNextHost = true;
        for (ShouldTryNextHostCondition condition : shouldTryNextHostConditions) {
            if (!condition.shouldTryNextHost(responseCode)) {
                shouldTryNextHost = false;
                break;
            }
        }

        // A retry needs a live task, another host and all conditions passing. For example, a
        // FAILED task with a spare host and passing conditions returns true.
        return state != STATE_REMOVED
                && state != STATE_FINISHED
                && hasMoreHosts
                && shouldTryNextHost;
    }

    public NetworkTask(@NonNull Executor executor,
                       @NonNull IExecutionPolicy policy,
                       @Nullable ExponentialBackoffPolicy backoffPolicy,
                       @NonNull UnderlyingNetworkTask underlyingTask,
                       @NonNull List<ShouldTryNextHostCondition> shouldTryNextHostConditions,
                       String name) {
        this.executor = executor;
        this.executionPolicy = policy;
        this.backoffPolicy = backoffPolicy;
        this.underlyingTask = underlyingTask;
        this.shouldTryNextHostConditions = shouldTryNextHostConditions;
        this.name = name;
    }

    private synchronized boolean changeState(final int newState) {
        // The check and the write happen under one lock, so two threads racing for the same
        // transition cannot both succeed.
        if (canChangeState(newState)) {
            this.state = newState;
            return true;
        } else {
            return false;
        }
    }

    public String getDescription() {
        return underlyingTask.description();
    }

    @NonNull
    public IExecutionPolicy getExecutionPolicy() {
        return executionPolicy;
    }

    @NonNull
    public Executor getExecutor() {
        return executor;
    }

    @Nullable
    public ExponentialBackoffPolicy getBackoffPolicy() {
        return backoffPolicy;
    }

    @NonNull
    public RequestDataHolder getRequestDataHolder() {
        return underlyingTask.getRequestDataHolder();
    }

    @NonNull
    public ResponseDataHolder getResponseDataHolder() {
        return underlyingTask.getResponseDataHolder();
    }

    @NonNull
    public RetryPolicyConfig getRetryPolicyConfig() {
        return underlyingTask.getRetryPolicyConfig();
    }

    @Nullable
    public SSLSocketFactory getSslSocketFactory() {
        return underlyingTask.getSslSocketFactory();
    }

    @NonNull
    public UnderlyingNetworkTask getUnderlyingTask() {
        return underlyingTask;
    }

    public String getFullUrl() {
        return underlyingTask.getFullUrlFormer().getUrl();
    }

    public String getName() {
        return name;
    }

    //==========================================================================
    // State transitions

    public boolean create() {
        // This moves ENQUEUED to CALLING and returns onCreateTask's own result. From any other
        // state it returns false without calling the hook.
        if (changeState(STATE_CALLING)) {
            return underlyingTask.onCreateTask();
        }

        return false;
    }

    public boolean perform() {
        final boolean isStatusValid = changeState(NetworkTask.STATE_ON_STARTED);
        if (isStatusValid) {
            // The URL former is advanced and then rebuilt before onPerformRequest, so getFullUrl
            // gives this attempt's URL. In an illegal state none of these calls run.
            underlyingTask.getFullUrlFormer().prepareNextAttempt();
            underlyingTask.getFullUrlFormer().buildFullUrl();
            underlyingTask.onPerformRequest();
        }
        return isStatusValid;
    }

    public boolean completeRequest() {
        boolean isSuccessful = false;
        boolean isStatusValid;
        synchronized (this) {
            // Both outcomes are checked up front because the real one is known only after
            // onRequestComplete. The state is then written directly, bypassing changeState, while
            // the lock is still held.
            isStatusValid = canChangeState(STATE_SUCCEEDED, STATE_FAILED);
            if (isStatusValid) {
                isSuccessful = underlyingTask.onRequestComplete();
                state = isSuccessful ? STATE_SUCCEEDED : STATE_FAILED;
            }
        }
        if (isStatusValid) {
            // onPostRequestComplete runs outside the lock. The method returns false both for an
            // unsuccessful request and for an illegal call.
            underlyingTask.onPostRequestComplete(isSuccessful);
        }
        return isSuccessful;
    }

    public void fail(final Throwable throwable) {
        // fail is accepted only from ON_STARTED, so an error reported before perform or after
        // completeRequest is dropped.
        if (changeState(NetworkTask.STATE_FAILED)) {
            underlyingTask.onRequestError(throwable);
        }
    }

    public void skip() {
        // skip is accepted only from ENQUEUED, the same state create requires, so at most one of
        // the two takes effect.
        if (changeState(NetworkTask.STATE_SKIPPED)) {
            underlyingTask.onShouldNotExecute();
        }
    }

    public boolean markAdded() {
        // This is accepted only from CREATED, so a second call returns false and onTaskAdded fires
        // once.
        final boolean isStatusValid = changeState(NetworkTask.STATE_ENQUEUED);
        if (isStatusValid) {
            underlyingTask.onTaskAdded();
        }
        return isStatusValid;
    }

    public void finish() {
        int prevState;
        boolean isStatusValid;
        synchronized (this) {
            // prevState is read and the state changed in one block, so the dispatch below matches
            // the state the task actually left.
            prevState = this.state;
            isStatusValid = changeState(NetworkTask.STATE_FINISHED);
        }

        if (isStatusValid) {
            underlyingTask.onTaskFinished();
            // Leaving ENQUEUED, CALLING or ON_STARTED fires only onTaskFinished, with neither the
            // success nor the failure hook.
            if (prevState == NetworkTask.STATE_SUCCEEDED) {
                underlyingTask.onSuccessfulTaskFinished();
            } else if (prevState == NetworkTask.STATE_FAILED || prevState == NetworkTask.STATE_SKIPPED) {
                underlyingTask.onUnsuccessfulTaskFinished();
            }
        }
    }

    public void remove() {
        // This is refused from CREATED and from REMOVED, so onTaskRemoved fires at most once and
        // never for a task that was not added.
        if (changeState(NetworkTask.STATE_REMOVED)) {
            underlyingTask.onTaskRemoved();
        }
    }

    public interface ShouldTryNextHostCondition {

        /**
         * This receives the response code from the response data holder. A false from any single
         * condition blocks the retry.
         */
        boolean shouldTryNextHost(int responseCode);
    }
}
