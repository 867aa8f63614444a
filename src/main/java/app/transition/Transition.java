package app.transition;

/**
 * Empty interface; ViewContext and StateView each keep a Transition field.
 */
public interface Transition {
}
