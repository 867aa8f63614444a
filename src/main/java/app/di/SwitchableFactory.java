/*
 * Builds either a ViewContext or a StateView from five untyped providers, chosen by an integer
 * variant. The constructor stores the providers identically for every variant, and get() casts
 * each one to the type the chosen constructor expects.
 */
package app.di;

import app.animation.Animator;
import app.core.Decorator;
import app.state.Preparer;
import app.state.Resolver;
import app.state.Switcher;
import app.transition.Transition;

import dagger.internal.Factory;

import javax.inject.Provider;

// One factory class serving two bindings, selected by variant.
public final class SwitchableFactory implements Factory {
   public final int variant;
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;
   private final Provider fourthProvider;
   private final Provider fifthProvider;

   /**
    * Both paths make the same five assignments, so any variant value constructs without error.
    */
   public SwitchableFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int variant) {
      this.variant = variant;
      if (variant != 1) {
         this.firstProvider = provider1;
         this.secondProvider = provider2;
         this.thirdProvider = provider3;
         this.fourthProvider = provider4;
         this.fifthProvider = provider5;
         return;
      }
      this.firstProvider = provider1;
      this.secondProvider = provider2;
      this.thirdProvider = provider3;
      this.fourthProvider = provider4;
      this.fifthProvider = provider5;
   }

   @Override
   public Object get() {
      // Only variant 0 builds a ViewContext. Every other value, 1 or otherwise, builds a
      // StateView, whose first argument must itself be a ViewContext. A mismatched provider throws
      // ClassCastException here.
      switch (this.variant) {
         case 0:
            return new ViewContext((Monitor)this.firstProvider.get(), (Animator)this.secondProvider.get(), (Transition)this.thirdProvider.get(), (Router)this.fourthProvider.get(), (Decorator)this.fifthProvider.get());
         default:
            return new StateView((ViewContext)this.firstProvider.get(), (Switcher)this.secondProvider.get(), (Resolver)this.thirdProvider.get(), (Preparer)this.fourthProvider.get(), (Transition)this.fifthProvider.get());
      }
   }
}
