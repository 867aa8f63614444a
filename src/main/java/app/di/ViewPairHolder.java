/*
 * Switcher listener that keeps a view and the ViewGroup containing it as public final fields.
 */
package app.di;

import app.core.Actions;
import app.layout.Scroller;
import app.state.Switcher;

import android.view.View;
import android.view.ViewGroup;

public final class ViewPairHolder implements Switcher.Listener {
   public final View view;
   public final ViewGroup container;

   public ViewPairHolder(final View view, final StateView stateView, final ViewGroup container, final Scroller scroller, final Actions actions) {
      this.view = view;
      this.container = container;
   }
}
