/*
 * Immutable wrapper holding a single ViewContext, set once at construction.
 */
package app.di;

public final class EventView {
   public final ViewContext viewContext;

   public EventView(ViewContext viewContext) {
      this.viewContext = viewContext;
   }
}
