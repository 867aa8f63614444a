package com.applovin.exoplayer2.b;

public final class B_2 implements Runnable {
   // Selects which of the two dispatcher calls run() makes.
   public final int c;
   public final g_2.a_2 d;
   public final com.applovin.exoplayer2.c.e_2 e;

   /**
    * Constructor order is listener, event, type, while the fields store the type first; a swapped
    * pair would not compile, because the types differ.
    */
   public B_2(g_2.a_2 listener, com.applovin.exoplayer2.c.e_2 event, int eventType) {
      this.c = eventType;
      this.d = listener;
      this.e = event;
   }

   @Override
   public final void run() {
      // Only type 0 is matched directly; every other value, including a negative or unexpected
      // one, falls to the default call.
      switch (this.c) {
         case 0:
            g_2.a_2.h(this.d, this.e);
            break;
         default:
            g_2.a_2.b(this.d, this.e);
            break;
      }
   }
}
