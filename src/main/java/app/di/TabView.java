/*
 * Immutable holder of a ViewContext, pager, storage, lifecycle and two raw Providers. The
 * providers are told apart only by position: the second constructor argument becomes firstProvider
 * and the fifth becomes secondProvider. Swapping them at a call site still compiles.
 */
package app.di;

import app.lifecycle.Lifecycle;
import app.paging.Pager;
import app.paging.Storage;

import javax.inject.Provider;

public final class TabView {
   public final ViewContext viewContext;
   public final Provider firstProvider;
   public final Pager pager;
   public final Storage storage;
   public final Provider secondProvider;
   public final Lifecycle lifecycle;

   public TabView(ViewContext viewContext, Provider firstProvider, Pager pager, Storage storage, Provider secondProvider, Lifecycle lifecycle) {
      this.viewContext = viewContext;
      this.firstProvider = firstProvider;
      this.pager = pager;
      this.storage = storage;
      this.secondProvider = secondProvider;
      this.lifecycle = lifecycle;
   }
}
