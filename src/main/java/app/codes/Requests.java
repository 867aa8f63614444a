/*
 * Empty interface whose only member is the empty nested HttpRequester interface.
 */
package app.codes;

public interface Requests {
    interface HttpRequester {
    }
}
