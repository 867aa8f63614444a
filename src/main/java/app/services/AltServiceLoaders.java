package app.services;

import app.impl.AltServiceImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Fixed list of AltService implementations used in place of a ServiceLoader lookup.
 */
public final class AltServiceLoaders {
    // Fixed list of implementations used in place of a ServiceLoader lookup.
    public static Iterator loadAltServices() {
        try {
            // Construction failures surface as ServiceConfigurationError, keeping callers' error
            // handling unchanged.
            return Arrays.asList((AltService)(new AltServiceImpl())).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
