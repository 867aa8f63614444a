/*
 * Immutable holder of a ViewContext, an element and an item plus one boolean flag, all public
 * final and fixed once the constructor has run.
 */
package app.di;

import app.core.Element;
import app.items.Item;

public final class SliderView {
   public final ViewContext viewContext;
   public final Element element;
   public final Item item;
   public final boolean flag;

   public SliderView(ViewContext viewContext, Element element, Item item, boolean flag) {
      this.viewContext = viewContext;
      this.element = element;
      this.item = item;
      this.flag = flag;
   }
}
