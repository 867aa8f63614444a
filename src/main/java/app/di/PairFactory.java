package app.di;

import dagger.internal.Factory;

/**
 * Builds a new ResultPair on each get(); any sharing is up to the two providers.
 */
public final class PairFactory implements Factory {
   private final t4.a_2<ViewContext> viewContextProvider;
   private final t4.a_2<ResultCache> resultCacheProvider;

   public PairFactory(t4.a_2<ViewContext> viewContextProvider, t4.a_2<ResultCache> resultCacheProvider) {
      this.viewContextProvider = viewContextProvider;
      this.resultCacheProvider = resultCacheProvider;
   }

   @Override
   public Object get() {
      // Both dependencies are resolved at call time, in the order viewContext then resultCache.
      return new ResultPair(this.viewContextProvider.get(), this.resultCacheProvider.get());
   }
}
