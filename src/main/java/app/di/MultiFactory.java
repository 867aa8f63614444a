/*
 * Builds one of four objects, chosen by an integer variant, from six untyped providers. The
 * constructor stores them identically whatever the variant, and get() casts each slot to the type
 * the chosen class needs. Some variants pass certain providers through unresolved instead of
 * calling them.
 */
package app.di;

import app.core.Binder;
import app.finders.Finder;
import app.lifecycle.Lifecycle;
import app.metrics.Source;
import app.paging.Pager;
import app.paging.Storage;
import app.state.Loader;
import app.state.Scope;

import dagger.internal.Factory;

import javax.inject.Provider;

// One factory class serving four bindings, selected by variant.
public final class MultiFactory implements Factory {
   /**
    * Values 1 and 2 select TabView and PagerView, and 0 selects ViewHost. Any other value,
    * including 3, builds a GridView.
    */
   public final int variant;
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;
   private final Provider fourthProvider;
   private final Provider fifthProvider;
   private final Provider sixthProvider;

   /**
    * Case 0 and default share one branch, and every branch ends after the same six assignments. An
    * out-of-range variant therefore constructs normally.
    */
   public MultiFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int variant) {
      this.variant = variant;
      switch (variant) {
         case 0:
         default:
            this.firstProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            this.fifthProvider = provider5;
            this.sixthProvider = provider6;
            return;
         case 1:
            this.firstProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            this.fifthProvider = provider5;
            this.sixthProvider = provider6;
            return;
         case 2:
            this.firstProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            this.fifthProvider = provider5;
            this.sixthProvider = provider6;
            return;
         case 3:
            this.firstProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            this.fifthProvider = provider5;
            this.sixthProvider = provider6;
      }
   }

   @Override
   public Object get() {
      switch (this.variant) {
         case 0:
            // The fourth to sixth providers must yield non-null Booleans, because each is unboxed.
            // A null throws NullPointerException.
            return new ViewHost((Scope)this.firstProvider.get(), (Loader)this.secondProvider.get(), (ViewOptions)this.thirdProvider.get(), ((Boolean)this.fourthProvider.get()).booleanValue(), ((Boolean)this.fifthProvider.get()).booleanValue(), ((Boolean)this.sixthProvider.get()).booleanValue());
         case 1:
            // The second and fifth providers go to TabView uncalled. Only the other four are
            // resolved by this call.
            return new TabView((ViewContext)this.firstProvider.get(), this.secondProvider, (Pager)this.thirdProvider.get(), (Storage)this.fourthProvider.get(), this.fifthProvider, (Lifecycle)this.sixthProvider.get());
         case 2:
            // The third provider is passed uncalled, while the fifth is resolved to a ViewHost.
            return new PagerView((ViewContext)this.firstProvider.get(), (Binder)this.secondProvider.get(), this.thirdProvider, (Storage)this.fourthProvider.get(), (ViewHost)this.fifthProvider.get(), (ResultCache)this.sixthProvider.get());
         default:
            // Reached for variant 3 and for any value not matched above. The last provider must
            // yield a non-null Boolean.
            return new GridView((ViewContext)this.firstProvider.get(), (Loader)this.secondProvider.get(), (Finder)this.thirdProvider.get(), (Source)this.fourthProvider.get(), (Lifecycle)this.fifthProvider.get(), ((Boolean)this.sixthProvider.get()).booleanValue());
      }
   }
}
