/*
 * Immutable options made of a raw dagger.Lazy tracker and two flags. The Lazy computes its value
 * on the first get and then reuses it.
 */
package app.di;

public final class ViewOptions {
   public final dagger.Lazy tracker;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public ViewOptions(dagger.Lazy tracker, boolean firstFlag, boolean secondFlag) {
      this.tracker = tracker;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }
}
