// Stand-in for the myTarget SDK's options provider (not served); keeps the options it is given.
package com.my.target;

public class Provider {
    public Options options;

    public static void applyOptions(Provider provider, Options options) {
        provider.options = options;
    }
}
