/*
 * Empty interface kept as element by ImageView, VideoView and SliderView.
 */
package app.core;

public interface Element {
}
