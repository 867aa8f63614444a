/*
 * Immutable holder of a ViewContext with a loader, finder, metrics source, lifecycle and one
 * boolean flag. Every field is public final and assigned once, so changing the flag means building
 * a new instance.
 */
package app.di;

import app.finders.Finder;
import app.lifecycle.Lifecycle;
import app.metrics.Source;
import app.state.Loader;

public final class GridView {
   public final ViewContext viewContext;
   public final Loader loader;
   public final Finder finder;
   public final Source source;
   public final Lifecycle lifecycle;
   public final boolean flag;

   public GridView(ViewContext viewContext, Loader loader, Finder finder, Source source, Lifecycle lifecycle, boolean flag) {
      this.viewContext = viewContext;
      this.loader = loader;
      this.finder = finder;
      this.source = source;
      this.lifecycle = lifecycle;
      this.flag = flag;
   }
}
