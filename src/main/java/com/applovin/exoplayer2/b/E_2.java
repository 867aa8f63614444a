/*
 * Defers one call that carries a millisecond value to a target of one of six types until run() is
 * invoked. Each constructor pairs its parameter type with a fixed selector, and run() switches on
 * that selector, casts target back and passes timeMs along.
 */
package com.applovin.exoplayer2.b;

import com.my.tracker.obfuscated.s0_2;
import com.yandex.mobile.ads.impl.ux;
import com.yandex.mobile.ads.impl.zc;

import renderer.RendererListener;
import timing.TimedListener;

public final class E_2 implements Runnable {
   // Set by the constructor used; selects the call run() makes.
   public final int kind;
   public final long timeMs;
   public final Object target;

   /**
    * Only this constructor takes the time first, and case 4 likewise passes timeMs ahead of the
    * cast target.
    */
   public E_2(long timeMs, TimedListener listener) {
      this.kind = 4;
      this.timeMs = timeMs;
      this.target = listener;
   }

   public E_2(RendererListener.Dispatcher listener, long timeMs) {
      this.kind = 1;
      this.target = listener;
      this.timeMs = timeMs;
   }

   public E_2(g_2.a_2 listener, long timeMs) {
      this.kind = 0;
      this.target = listener;
      this.timeMs = timeMs;
   }

   public E_2(com.my.tracker.obfuscated.m_2 tracker, long timeMs) {
      this.kind = 2;
      this.target = tracker;
      this.timeMs = timeMs;
   }

   public E_2(s0_2 tracker, long timeMs) {
      this.kind = 3;
      this.target = tracker;
      this.timeMs = timeMs;
   }

   public E_2(zc.a_2 target, long timeMs) {
      this.kind = 5;
      this.target = target;
      this.timeMs = timeMs;
   }

   @Override
   public final void run() {
      // Each case casts target to the type its constructor stored; the selector and the stored
      // object must stay paired or the cast fails at run time.
      switch (this.kind) {
         case 0:
            g_2.a_2.c((g_2.a_2)this.target, this.timeMs);
            break;
         case 1:
            RendererListener.Dispatcher.dispatchTime((RendererListener.Dispatcher)this.target, this.timeMs);
            break;
         case 2:
            com.my.tracker.obfuscated.m_2.B((com.my.tracker.obfuscated.m_2)this.target, this.timeMs);
            break;
         case 3:
            s0_2.c((s0_2)this.target, this.timeMs);
            break;
         case 4:
            ux.b(this.timeMs, (TimedListener)this.target);
            break;
         // Selector 5, set only by the zc.a_2 constructor, lands here, since no other constructor
         // sets a value outside 0 to 4.
         default:
            zc.a_2.h((zc.a_2)this.target, this.timeMs);
            break;
      }
   }
}
