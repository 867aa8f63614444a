/*
 * Stores a g_2.a_2 listener and an Exception for a later call to one of two static g_2.a_2
 * methods: eventType 0 selects d, and every other value selects j.
 */
package com.applovin.exoplayer2.b;

public final class C_2 implements Runnable {
   // Selects which of the two dispatcher calls run() makes.
   public final int kind;
   public final g_2.a_2 listener;
   public final Exception error;

   public C_2(g_2.a_2 listener, Exception error, int eventType) {
      this.kind = eventType;
      this.listener = listener;
      this.error = error;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            g_2.a_2.d(this.listener, this.error);
            break;
         default:
            g_2.a_2.j(this.listener, this.error);
            break;
      }
   }
}
