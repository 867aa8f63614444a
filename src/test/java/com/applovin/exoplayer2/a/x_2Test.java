/*
 * Checks that three static methods of x_2 return without calling the listener they receive, even
 * when every other argument is null.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.analytics.AnalyticsListener;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class x_2Test {
    @Test
    public void defaultBodiesTakeTheListenerTypesAndCallNothing() {
        AnalyticsListener l = (AnalyticsListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AnalyticsListener.class}, (p, m, a) -> {
                    // Any listener call throws here and fails the test.
                    throw new AssertionError(m);
                });
        x_2.I(l, null, null);
        x_2.u(l, null, null, null);
        x_2.r(l, null, null, null, 1);
    }
}
