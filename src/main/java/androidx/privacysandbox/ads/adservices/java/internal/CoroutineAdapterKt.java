package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import coroutines.Scope;

import java.util.concurrent.CancellationException;

final class CoroutineAdapterKt {
    /**
     * Completes the completer with the scope's outcome once its work ends: its value, its failure,
     * or a cancellation; returns the tag that names the future.
     */
    static Object attachCompleter(Scope scope, Object tag, CallbackToFutureAdapter.Completer completer) {
        // CancellationException must be tested before the general failure branch, which would
        // otherwise catch it and fail the future instead of cancelling it.
        scope.onDone((value, failure) -> {
            if (failure instanceof CancellationException) {
                completer.setCancelled();
            } else if (failure != null) {
                completer.setException(failure);
            } else {
                completer.set(value);
            }
        });
        return tag;
    }
}
