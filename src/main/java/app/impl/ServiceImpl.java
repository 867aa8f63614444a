/*
 * Class implementing the empty Service interface, with no members of its own.
 */
package app.impl;

import app.api.Service;

public class ServiceImpl implements Service {
}
