// Stand-in for the AppLovin SDK's ad format.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat NATIVE = new MaxAdFormat();
}
