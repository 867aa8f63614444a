/*
 * Checks that two static loaders each return an iterator holding one instance of its matching
 * implementation class.
 */
package app.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.impl.AltServiceImpl;
import app.impl.ServiceImpl;

import java.util.Iterator;

import org.junit.Test;

public class ServiceLoadersTest {

    @Test
    public void loadersGiveTheirFixedImplementation() {
        Iterator services = ServiceLoaders.loadServices();
        assertTrue(services.next() instanceof ServiceImpl);
        // A false hasNext after one element means the loader yields exactly one service.
        assertFalse(services.hasNext());
        Iterator alt = AltServiceLoaders.loadAltServices();
        assertTrue(alt.next() instanceof AltServiceImpl);
        assertFalse(alt.hasNext());
    }
}
