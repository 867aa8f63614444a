/*
 * Class implementing AltService; since the interface is empty, it adds nothing.
 */
package app.impl;

import app.services.AltService;

public class AltServiceImpl implements AltService {
}
