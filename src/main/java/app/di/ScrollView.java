/*
 * Immutable holder of a ViewContext, pager, storage and a raw Provider. As in PagerView, that
 * Provider's get yields Object, so callers cast the result.
 */
package app.di;

import app.paging.Pager;
import app.paging.Storage;

import javax.inject.Provider;

public final class ScrollView {
   public final ViewContext viewContext;
   public final Pager pager;
   public final Storage storage;
   public final Provider provider;

   public ScrollView(ViewContext viewContext, Pager pager, Storage storage, Provider provider) {
      this.viewContext = viewContext;
      this.pager = pager;
      this.storage = storage;
      this.provider = provider;
   }
}
