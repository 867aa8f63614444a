/*
 * Empty interface with no methods; ViewContext holds one as its animator.
 */
package app.animation;

public interface Animator {
}
