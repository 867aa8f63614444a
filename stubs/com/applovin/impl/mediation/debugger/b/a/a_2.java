// Stand-in for the AppLovin mediation debugger's network model (not served).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
