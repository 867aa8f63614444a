// Stand-in for an AppLovin mediation debugger screen (not served); keeps what a click hands it.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;

import java.util.List;

public class d_2 {
    public Object[] clicked;

    public static void c(d_2 screen, List networks, com.applovin.impl.sdk.o_2 sdk, a_2 item,
                         com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        screen.clicked = new Object[]{networks, sdk, item, cell};
    }
}
