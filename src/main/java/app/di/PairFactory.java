/*
 * Builds a new ResultPair from a ViewContext and a ResultCache each time get() is called. Both
 * providers are resolved on every call.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairFactory implements Factory {
   private final Provider<ViewContext> viewContextProvider;
   private final Provider<ResultCache> resultCacheProvider;

   public PairFactory(Provider<ViewContext> viewContextProvider, Provider<ResultCache> resultCacheProvider) {
      this.viewContextProvider = viewContextProvider;
      this.resultCacheProvider = resultCacheProvider;
   }

   @Override
   public Object get() {
      return new ResultPair(this.viewContextProvider.get(), this.resultCacheProvider.get());
   }
}
