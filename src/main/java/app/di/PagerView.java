/*
 * Immutable holder of a ViewContext, binder, paging storage, ViewHost, ResultCache and a raw
 * Provider. Because that Provider is untyped, its get returns Object and callers must cast the
 * value.
 */
package app.di;

import app.core.Binder;
import app.paging.Storage;

import javax.inject.Provider;

public final class PagerView {
   public final ViewContext viewContext;
   public final Binder binder;
   public final Provider provider;
   public final Storage storage;
   public final ViewHost viewHost;
   public final ResultCache resultCache;

   public PagerView(ViewContext viewContext, Binder binder, Provider provider, Storage storage, ViewHost viewHost, ResultCache resultCache) {
      this.viewContext = viewContext;
      this.binder = binder;
      this.provider = provider;
      this.storage = storage;
      this.viewHost = viewHost;
      this.resultCache = resultCache;
   }
}
