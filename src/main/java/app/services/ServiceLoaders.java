package app.services;

import app.api.Service;
import app.impl.ServiceImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Fixed list of Service implementations used in place of a ServiceLoader lookup.
 */
public final class ServiceLoaders {
    // Fixed list of implementations used in place of a ServiceLoader lookup.
    public static Iterator loadServices() {
        try {
            // Any failure while constructing the implementation is rethrown as
            // ServiceConfigurationError, as ServiceLoader would report it.
            return Arrays.asList((Service)new ServiceImpl()).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
