// Stand-in for the AppLovin mediation debugger's list section (not served).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
