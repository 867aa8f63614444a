/*
 * Immutable bundle of thirteen dependencies for a view root: a ViewContext, binder, scheduler,
 * registry, renderer, pager, storage, loader, lifecycle, metrics, the ViewHost and its
 * ViewOptions, and a Provider for Dispatchers.
 */
package app.di;

import app.core.Binder;
import app.core.Dispatcher;
import app.core.Renderer;
import app.lifecycle.Lifecycle;
import app.metrics.Metrics;
import app.paging.Pager;
import app.paging.Storage;
import app.registry.Registry;
import app.scheduling.Scheduler;
import app.state.Loader;

import javax.inject.Provider;

public final class ViewRoot {
   public final ViewContext viewContext;
   public final Binder binder;
   /**
    * The only typed Provider among these holders; get yields a Dispatcher without a cast.
    */
   public final Provider<Dispatcher> dispatcherProvider;
   public final Scheduler scheduler;
   public final Registry registry;
   public final ViewHost viewHost;
   public final ViewOptions viewOptions;
   public final Pager pager;
   public final Storage storage;
   public final Loader loader;
   public final Renderer renderer;
   public final Lifecycle lifecycle;
   public final Metrics metrics;

   public ViewRoot(ViewContext viewContext, Binder binder, Provider<Dispatcher> dispatcherProvider, Scheduler scheduler, Registry registry, ViewHost viewHost, ViewOptions viewOptions, Pager pager, Storage storage, Loader loader, Renderer renderer, Lifecycle lifecycle, Metrics metrics) {
      this.viewContext = viewContext;
      this.binder = binder;
      this.dispatcherProvider = dispatcherProvider;
      this.scheduler = scheduler;
      this.registry = registry;
      this.viewHost = viewHost;
      this.viewOptions = viewOptions;
      this.pager = pager;
      this.storage = storage;
      this.loader = loader;
      this.renderer = renderer;
      this.lifecycle = lifecycle;
      this.metrics = metrics;
   }
}
