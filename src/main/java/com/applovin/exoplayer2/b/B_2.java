package com.applovin.exoplayer2.b;

public final class B_2 implements Runnable {
   // Selects which of the two dispatcher calls run() makes.
   public final int kind;
   public final g_2.a_2 listener;
   public final com.applovin.exoplayer2.c.e_2 decoderCounters;

   /**
    * Constructor order is listener, counters, type, while the fields store the type first; a
    * swapped pair would not compile, because the types differ.
    */
   public B_2(g_2.a_2 listener, com.applovin.exoplayer2.c.e_2 decoderCounters, int eventType) {
      this.kind = eventType;
      this.listener = listener;
      this.decoderCounters = decoderCounters;
   }

   @Override
   public final void run() {
      // Only type 0 is matched directly; every other value, including a negative or unexpected
      // one, falls to the default call.
      switch (this.kind) {
         case 0:
            g_2.a_2.h(this.listener, this.decoderCounters);
            break;
         default:
            g_2.a_2.b(this.listener, this.decoderCounters);
            break;
      }
   }
}
