/*
 * Immutable holder that pairs a ViewContext with a metrics Source, a state Scope and a Holder. All
 * four fields are public final and set once by the constructor.
 */
package app.di;

import app.holders.Holder;
import app.metrics.Source;
import app.state.Scope;

public final class ContainerView {
   public final ViewContext viewContext;
   public final Source source;
   public final Scope scope;
   public final Holder holder;

   public ContainerView(ViewContext viewContext, Source source, Scope scope, Holder holder) {
      this.viewContext = viewContext;
      this.source = source;
      this.scope = scope;
      this.holder = holder;
   }
}
