// Stand-in for the AppLovin SDK's mediation waterfall info.
package com.applovin.mediation;

public interface MaxAdWaterfallInfo {
    String getName();

    String getTestName();
}
