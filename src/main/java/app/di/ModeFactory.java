/*
 * Builds one of seven view-related objects, chosen by an integer variant fixed at construction.
 * The constructor stores four untyped providers in the same slots for every variant, so the
 * variant only matters in get(). There each slot is cast to the type that variant's constructor
 * expects. A caller must pass providers whose products match those casts, or get() throws
 * ClassCastException.
 */
package app.di;

import app.core.Container;
import app.core.Element;
import app.holders.Holder;
import app.items.Item;
import app.lifecycle.Lifecycle;
import app.metrics.Metrics;
import app.metrics.Source;
import app.paging.Pager;
import app.paging.Storage;
import app.state.Scope;

import dagger.internal.Factory;

import javax.inject.Provider;

// One factory class serving seven bindings, selected by variant.
public final class ModeFactory implements Factory {
   /**
    * Values 0 to 5 select a specific class in get(). Any other value, such as 6, 7 or a negative
    * number, falls to the default branch and builds a ContainerView.
    */
   public final int variant;
   private final Provider viewContextProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;
   private final Provider fourthProvider;

   /**
    * Every branch, including default, makes the same four assignments. Any int is therefore
    * accepted here, and a wrong variant surfaces only as a cast failure or an unexpected type from
    * get().
    */
   public ModeFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int variant) {
      this.variant = variant;
      switch (variant) {
         case 0:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         case 1:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         case 2:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         case 3:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         case 4:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         case 5:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         case 6:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
            break;
         default:
            this.viewContextProvider = provider1;
            this.secondProvider = provider2;
            this.thirdProvider = provider3;
            this.fourthProvider = provider4;
      }

   }

   @Override
   public Object get() {
      // No instance is cached, so each call resolves the providers again and returns a new object.
      switch (this.variant) {
         case 0:
            return new com.yandex.div.core.view2.divs.a_2((ViewContext)this.viewContextProvider.get(), (Item)this.secondProvider.get(), (Container)this.thirdProvider.get(), (Lifecycle)this.fourthProvider.get());
         case 1:
            // For variant 1 the fourth provider is passed unresolved, so get() does not call it.
            return new ScrollView((ViewContext)this.viewContextProvider.get(), (Pager)this.secondProvider.get(), (Storage)this.thirdProvider.get(), this.fourthProvider);
         case 2:
            return new TextView((ViewContext)this.viewContextProvider.get(), (Item)this.secondProvider.get(), (Container)this.thirdProvider.get(), (Lifecycle)this.fourthProvider.get());
         case 3:
            return new ImageView((ViewContext)this.viewContextProvider.get(), (Element)this.secondProvider.get(), (Metrics)this.thirdProvider.get(), (Lifecycle)this.fourthProvider.get());
         case 4:
            return new VideoView((ViewContext)this.viewContextProvider.get(), (Element)this.secondProvider.get(), (Metrics)this.thirdProvider.get(), (Lifecycle)this.fourthProvider.get());
         case 5:
            // The fourth provider must yield a non-null Boolean. A null here throws
            // NullPointerException on unboxing.
            return new SliderView((ViewContext)this.viewContextProvider.get(), (Element)this.secondProvider.get(), (Item)this.thirdProvider.get(), ((Boolean)this.fourthProvider.get()).booleanValue());
         default:
            // Variant 6 reaches this branch, and so does any value outside 0 to 5.
            return new ContainerView((ViewContext)this.viewContextProvider.get(), (Source)this.secondProvider.get(), (Scope)this.thirdProvider.get(), (Holder)this.fourthProvider.get());
      }
   }
}
