/*
 * Immutable wrapper around one Item; ViewContext holds it as its monitor.
 */
package app.di;

import app.items.Item;

public final class Monitor {
   public final Item item;

   public Monitor(Item item) {
      this.item = item;
   }
}
