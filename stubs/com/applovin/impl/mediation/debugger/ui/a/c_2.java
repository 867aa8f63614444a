// Stand-in for an AppLovin mediation debugger screen (not served); keeps what a click hands it.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;

public class c_2 {
    public Object[] clicked;

    public static void a(c_2 screen, com.applovin.impl.sdk.o_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network,
                         a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        screen.clicked = new Object[]{sdk, network, item, cell};
    }
}
