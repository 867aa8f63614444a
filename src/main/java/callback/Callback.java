/*
 * Providers give their Result of T to the Receiver passed to request.
 */
package callback;

import androidx.annotation.NonNull;

public interface Callback<T> {

    interface Receiver<T> {
        void deliver(Result<T> result);
    }

    void request(@NonNull Receiver<T> request);

}
