package app.di;

import app.tracking.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Builds ViewOptions from a tracker and two boolean flags.
 */
public final class FlagsFactory implements Factory {
   private final t4.a_2<Tracker> trackerProvider;
   private final t4.a_2<Boolean> firstFlagProvider;
   private final t4.a_2<Boolean> secondFlagProvider;

   public FlagsFactory(t4.a_2<Tracker> trackerProvider, t4.a_2<Boolean> firstFlagProvider, t4.a_2<Boolean> secondFlagProvider) {
      this.trackerProvider = trackerProvider;
      this.firstFlagProvider = firstFlagProvider;
      this.secondFlagProvider = secondFlagProvider;
   }

   @Override
   public Object get() {
      // The tracker is wrapped lazily, so it is created only when ViewOptions first uses it, and
      // at most once per get().
      Lazy tracker = DoubleCheck.lazy(this.trackerProvider);
      // Unboxing throws NullPointerException if either flag provider returns null.
      return new ViewOptions(tracker, this.firstFlagProvider.get().booleanValue(), this.secondFlagProvider.get().booleanValue());
   }
}
