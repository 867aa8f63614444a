/*
 * A callback with one method, which receives the exception of a failure.
 */
package listeners;

public interface ErrorListener {
    void onError(Exception exception);
}
