/*
 * Empty interface held as metrics by ImageView, VideoView and ViewRoot.
 */
package app.metrics;

public interface Metrics {
}
