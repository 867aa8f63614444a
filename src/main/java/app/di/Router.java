/*
 * Immutable wrapper holding a ViewHost; ViewContext reaches its host through it.
 */
package app.di;

public final class Router {
   public final ViewHost viewHost;

   public Router(ViewHost viewHost) {
      this.viewHost = viewHost;
   }
}
