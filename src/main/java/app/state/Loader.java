package app.state;

/**
 * Empty interface; GridView, ViewHost and ViewRoot each hold a Loader.
 */
public interface Loader {
}
