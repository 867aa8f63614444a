/*
 * Builds a ViewOptions from a lazily resolved Tracker and two boolean flags each time get() is
 * called.
 */
package app.di;

import app.tracking.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagsFactory implements Factory {
   private final Provider<Tracker> trackerProvider;
   private final Provider<Boolean> firstFlagProvider;
   private final Provider<Boolean> secondFlagProvider;

   public FlagsFactory(Provider<Tracker> trackerProvider, Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider) {
      this.trackerProvider = trackerProvider;
      this.firstFlagProvider = firstFlagProvider;
      this.secondFlagProvider = secondFlagProvider;
   }

   @Override
   public Object get() {
      // DoubleCheck.lazy defers the tracker lookup until the Lazy is first read. After that it
      // returns the same instance for this ViewOptions.
      Lazy tracker = DoubleCheck.lazy(this.trackerProvider);
      // Both flags are unboxed here, so a provider yielding null throws NullPointerException.
      return new ViewOptions(tracker, this.firstFlagProvider.get().booleanValue(), this.secondFlagProvider.get().booleanValue());
   }
}
