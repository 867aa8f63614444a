/*
 * Long-click listener that captures six values when it is created. On each long click it forwards
 * them, together with the clicked view, to the static ViewHost.handleLongClick.
 */
package app.di;

import app.core.Actions;
import app.layout.Layouter;
import app.navigation.Navigator;

import android.view.View;

import java.util.List;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final ViewHost owner;
   public final Layouter presenter;
   public final Actions actions;
   public final Navigator navigator;
   public final View anchorView;
   public final List menuItems;

   public ItemLongClickListener(final ViewHost owner, final Layouter presenter, final Actions actions, final Navigator navigator, final View anchorView, final List menuItems) {
      this.owner = owner;
      this.presenter = presenter;
      this.actions = actions;
      this.navigator = navigator;
      this.anchorView = anchorView;
      this.menuItems = menuItems;
   }

   @Override
   public final boolean onLongClick(final View clicked) {
      ViewHost.handleLongClick(this.owner, this.presenter, this.actions, this.navigator, this.anchorView, this.menuItems, clicked);
      // Returning true tells Android the long click was consumed. This holds whatever
      // handleLongClick does with it.
      return true;
   }
}
