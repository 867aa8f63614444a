/*
 * Immutable holder of a state scope, loader, ViewOptions and three unnamed flags that are told
 * apart only by position, plus a static long-click handler. The handler builds its popup from the
 * anchor view and the item list alone.
 */
package app.di;

import app.core.Actions;
import app.layout.Layouter;
import app.navigation.Navigator;
import app.state.Loader;
import app.state.Scope;

import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

public final class ViewHost {
   public final Scope scope;
   public final Loader loader;
   public final ViewOptions viewOptions;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;

   public ViewHost(Scope scope, Loader loader, ViewOptions viewOptions, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      this.scope = scope;
      this.loader = loader;
      this.viewOptions = viewOptions;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
   }

   // Shows the menu items, by their text, in a popup anchored at the anchor view.
   public static void handleLongClick(ViewHost host, Layouter layouter, Actions actions, Navigator navigator, View anchor, List menuItems, View clicked) {
      // The popup takes its context from the anchor, so the anchor has to be attached to a context
      // when the click arrives.
      PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
      for (Object item : menuItems) {
         // Entries keep the list's order, and a null item shows as "null". An empty list still
         // shows an empty popup.
         popup.getMenu().add(String.valueOf(item));
      }
      popup.show();
   }
}
