/*
 * Immutable holder of a ViewContext, item, container and lifecycle. It is a plain final class
 * unrelated to android.widget.TextView despite the shared name.
 */
package app.di;

import app.core.Container;
import app.items.Item;
import app.lifecycle.Lifecycle;

public final class TextView {
   public final ViewContext viewContext;
   public final Item item;
   public final Container container;
   public final Lifecycle lifecycle;

   public TextView(ViewContext viewContext, Item item, Container container, Lifecycle lifecycle) {
      this.viewContext = viewContext;
      this.item = item;
      this.container = container;
      this.lifecycle = lifecycle;
   }
}
