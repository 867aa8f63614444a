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

/**
 * Builds a new ViewRoot from thirteen providers each time get() is called.
 */
public final class ComponentFactory implements Factory {
   private final t4.a_2<ViewContext> viewContextProvider;
   private final t4.a_2<Binder> binderProvider;
   private final t4.a_2<Dispatcher> dispatcherProvider;
   private final t4.a_2<Scheduler> schedulerProvider;
   private final t4.a_2<Registry> registryProvider;
   private final t4.a_2<ViewHost> viewHostProvider;
   private final t4.a_2<ViewOptions> viewOptionsProvider;
   private final t4.a_2<Pager> pagerProvider;
   private final t4.a_2<Storage> storageProvider;
   private final t4.a_2<Loader> loaderProvider;
   private final t4.a_2<Renderer> rendererProvider;
   private final t4.a_2<Lifecycle> lifecycleProvider;
   private final t4.a_2<Metrics> metricsProvider;

   /**
    * The constructor only stores providers; nothing is resolved until get(), so building this
    * factory cannot fail on a missing dependency instance.
    */
   public ComponentFactory(t4.a_2<ViewContext> viewContextProvider, t4.a_2<Binder> binderProvider, t4.a_2<Dispatcher> dispatcherProvider, t4.a_2<Scheduler> schedulerProvider, t4.a_2<Registry> registryProvider, t4.a_2<ViewHost> viewHostProvider, t4.a_2<ViewOptions> viewOptionsProvider, t4.a_2<Pager> pagerProvider, t4.a_2<Storage> storageProvider, t4.a_2<Loader> loaderProvider, t4.a_2<Renderer> rendererProvider, t4.a_2<Lifecycle> lifecycleProvider, t4.a_2<Metrics> metricsProvider) {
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
      // Every dependency is resolved here except the dispatcher, which ViewRoot receives as the
      // provider itself, so it can obtain a Dispatcher later and possibly more than once. Argument
      // order must match ViewRoot's constructor exactly, since several parameters share provider
      // plumbing and a swap would compile only if the types also matched.
      return new ViewRoot(this.viewContextProvider.get(), this.binderProvider.get(), this.dispatcherProvider, this.schedulerProvider.get(), this.registryProvider.get(), this.viewHostProvider.get(), this.viewOptionsProvider.get(), this.pagerProvider.get(), this.storageProvider.get(), this.loaderProvider.get(), this.rendererProvider.get(), this.lifecycleProvider.get(), this.metricsProvider.get());
   }
}
