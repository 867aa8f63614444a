package com.applovin.exoplayer2.b;

import renderer.RendererListener;

public final class D_2 implements Runnable {
   // Set by the constructor used; selects the call run() makes.
   public final int c;
   public final Object d;
   public final int e;
   public final long f;
   public final long g;

   /**
    * Both constructors take the same index, position and duration; only the listener type and the
    * selector differ.
    */
   public D_2(RendererListener.Dispatcher listener, int index, long positionMs, long durationMs) {
      this.c = 1;
      this.d = listener;
      this.e = index;
      this.f = positionMs;
      this.g = durationMs;
   }

   public D_2(g_2.a_2 listener, int index, long positionMs, long durationMs) {
      this.c = 0;
      this.d = listener;
      this.e = index;
      this.f = positionMs;
      this.g = durationMs;
   }

   @Override
   public final void run() {
      // Selector 0 means d holds a g_2.a_2; anything else is cast to RendererListener.Dispatcher,
      // so a mismatched selector fails with ClassCastException at run time.
      switch (this.c) {
         case 0:
            g_2.a_2.i((g_2.a_2)this.d, this.e, this.f, this.g);
            break;
         default:
            RendererListener.Dispatcher.dispatchCounters((RendererListener.Dispatcher)this.d, this.e, this.f, this.g);
            break;
      }
   }
}
