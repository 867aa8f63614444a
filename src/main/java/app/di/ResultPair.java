/*
 * Immutable pair of a ViewContext and a ResultCache, both set once at construction.
 */
package app.di;

public final class ResultPair {
   public final ViewContext viewContext;
   public final ResultCache resultCache;

   public ResultPair(ViewContext viewContext, ResultCache resultCache) {
      this.viewContext = viewContext;
      this.resultCache = resultCache;
   }
}
