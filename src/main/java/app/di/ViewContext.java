/*
 * Immutable group of a monitor, animator, transition, router and decorator. ContainerView,
 * GridView, ViewRoot and the other view holders here take it as their first constructor argument,
 * and it reaches a ViewHost through router.
 */
package app.di;

import app.animation.Animator;
import app.core.Decorator;
import app.transition.Transition;

public final class ViewContext {
   public final Monitor monitor;
   public final Animator animator;
   public final Transition transition;
   public final Router router;
   public final Decorator decorator;

   public ViewContext(Monitor monitor, Animator animator, Transition transition, Router router, Decorator decorator) {
      this.monitor = monitor;
      this.animator = animator;
      this.transition = transition;
      this.router = router;
      this.decorator = decorator;
   }
}
