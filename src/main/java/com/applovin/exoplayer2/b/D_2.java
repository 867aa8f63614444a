package com.applovin.exoplayer2.b;

import renderer.RendererListener;

public final class D_2 implements Runnable {
   // Set by the constructor used; selects the call run() makes.
   public final int kind;
   public final Object listener;
   public final int index;
   public final long positionMs;
   public final long durationMs;

   /**
    * Both constructors take the same index, position and duration; only the listener type and the
    * selector differ.
    */
   public D_2(RendererListener.Dispatcher listener, int index, long positionMs, long durationMs) {
      this.kind = 1;
      this.listener = listener;
      this.index = index;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
   }

   public D_2(g_2.a_2 listener, int index, long positionMs, long durationMs) {
      this.kind = 0;
      this.listener = listener;
      this.index = index;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
   }

   @Override
   public final void run() {
      // Selector 0 means listener holds a g_2.a_2; anything else is cast to
      // RendererListener.Dispatcher, so a mismatched selector fails with ClassCastException at run
      // time.
      switch (this.kind) {
         case 0:
            g_2.a_2.i((g_2.a_2)this.listener, this.index, this.positionMs, this.durationMs);
            break;
         default:
            RendererListener.Dispatcher.dispatchCounters((RendererListener.Dispatcher)this.listener, this.index, this.positionMs, this.durationMs);
            break;
      }
   }
}
