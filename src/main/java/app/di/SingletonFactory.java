/*
 * Supplies a new ResultCache on each get(), while create() hands out one shared factory instance.
 */
package app.di;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory {
   @Override
   public Object get() {
      return new ResultCache();
   }

   public static SingletonFactory create() {
      return InstanceHolder.instance;
   }

   /**
    * The holder class is initialized on first access, so the shared factory is built on the first
    * create() call.
    */
   private static final class InstanceHolder {
      private static final SingletonFactory instance = new SingletonFactory();
   }
}
