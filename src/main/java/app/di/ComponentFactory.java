/*
 * Builds a new ViewRoot from thirteen injected dependencies each time get() is called. The
 * constructor only stores the providers, and nothing is resolved until get(). Because this factory
 * adds no caching, whether ViewRoots share dependency instances depends on how each provider is
 * scoped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory {
   private final Provider<ViewContext> viewContextProvider;
   private final Provider<Binder> binderProvider;
   private final Provider<Dispatcher> dispatcherProvider;
   private final Provider<Scheduler> schedulerProvider;
   private final Provider<Registry> registryProvider;
   private final Provider<ViewHost> viewHostProvider;
   private final Provider<ViewOptions> viewOptionsProvider;
   private final Provider<Pager> pagerProvider;
   private final Provider<Storage> storageProvider;
   private final Provider<Loader> loaderProvider;
   private final Provider<Renderer> rendererProvider;
   private final Provider<Lifecycle> lifecycleProvider;
   private final Provider<Metrics> metricsProvider;

   /**
    * Stores each provider as given, with no null checks. A missing provider therefore fails only
    * when get() calls it.
    */
   public ComponentFactory(Provider<ViewContext> viewContextProvider, Provider<Binder> binderProvider, Provider<Dispatcher> dispatcherProvider, Provider<Scheduler> schedulerProvider, Provider<Registry> registryProvider, Provider<ViewHost> viewHostProvider, Provider<ViewOptions> viewOptionsProvider, Provider<Pager> pagerProvider, Provider<Storage> storageProvider, Provider<Loader> loaderProvider, Provider<Renderer> rendererProvider, Provider<Lifecycle> lifecycleProvider, Provider<Metrics> metricsProvider) {
      this.viewContextProvider = viewContextProvider;
      this.binderProvider = binderProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.schedulerProvider = schedulerProvider;
      this.registryProvider = registryProvider;
      this.viewHostProvider = viewHostProvider;
      this.viewOptionsProvider = viewOptionsProvider;
      this.pagerProvider = pagerProvider;
      this.storageProvider = storageProvider;
      this.loaderProvider = loaderProvider;
      this.rendererProvider = rendererProvider;
      this.lifecycleProvider = lifecycleProvider;
      this.metricsProvider = metricsProvider;
   }

   @Override
   public Object get() {
      // Each call constructs a fresh ViewRoot, and the arguments are resolved left to right before
      // construction. The dispatcher is handed over as its Provider rather than as an instance, so
      // this factory never obtains a Dispatcher itself.
      return new ViewRoot(this.viewContextProvider.get(), this.binderProvider.get(), this.dispatcherProvider, this.schedulerProvider.get(), this.registryProvider.get(), this.viewHostProvider.get(), this.viewOptionsProvider.get(), this.pagerProvider.get(), this.storageProvider.get(), this.loaderProvider.get(), this.rendererProvider.get(), this.lifecycleProvider.get(), this.metricsProvider.get());
   }
}
