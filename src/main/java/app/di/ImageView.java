/*
 * Immutable holder of a ViewContext, element, metrics and lifecycle. It is a plain class unrelated
 * to android.widget.ImageView and has the same shape as VideoView.
 */
package app.di;

import app.core.Element;
import app.lifecycle.Lifecycle;
import app.metrics.Metrics;

public final class ImageView {
   public final ViewContext viewContext;
   public final Element element;
   public final Metrics metrics;
   public final Lifecycle lifecycle;

   public ImageView(ViewContext viewContext, Element element, Metrics metrics, Lifecycle lifecycle) {
      this.viewContext = viewContext;
      this.element = element;
      this.metrics = metrics;
      this.lifecycle = lifecycle;
   }
}
