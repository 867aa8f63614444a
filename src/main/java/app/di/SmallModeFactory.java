/*
 * Builds one of three objects from a single provider, chosen by an integer variant. The
 * constructor stores the provider the same way for every variant.
 */
package app.di;

import app.items.Item;

import dagger.internal.Factory;

import javax.inject.Provider;

// One factory class serving three bindings, selected by variant.
public final class SmallModeFactory implements Factory {
   public final int variant;
   private final Provider provider;

   public SmallModeFactory(Provider provider, int variant) {
      this.variant = variant;
      switch (variant) {
         case 0:
            this.provider = provider;
            break;
         case 1:
            this.provider = provider;
            break;
         case 2:
            this.provider = provider;
            break;
         default:
            this.provider = provider;
      }

   }

   @Override
   public Object get() {
      // Variant 0 casts the product to Item for a Monitor, and 1 casts it to ViewHost for a
      // Router. Every other value, including 2 and negatives, casts it to ViewContext for an
      // EventView, so the provider must match the chosen cast.
      switch (this.variant) {
         case 0:
            return new Monitor((Item)this.provider.get());
         case 1:
            return new Router((ViewHost)this.provider.get());
         default:
            return new EventView((ViewContext)this.provider.get());
      }
   }
}
