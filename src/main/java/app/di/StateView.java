/*
 * Immutable holder of a ViewContext with a switcher, resolver, preparer and transition. This
 * transition is a separate field from viewContext.transition, so the two need not be the same
 * object.
 */
package app.di;

import app.state.Preparer;
import app.state.Resolver;
import app.state.Switcher;
import app.transition.Transition;

public final class StateView {
   public final ViewContext viewContext;
   public final Switcher switcher;
   public final Resolver resolver;
   public final Preparer preparer;
   public final Transition transition;

   public StateView(ViewContext viewContext, Switcher switcher, Resolver resolver, Preparer preparer, Transition transition) {
      this.viewContext = viewContext;
      this.switcher = switcher;
      this.resolver = resolver;
      this.preparer = preparer;
      this.transition = transition;
   }
}
