// Stand-in for the AppLovin mediation debugger's list cell (not served).
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
