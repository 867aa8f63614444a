/*
 * Empty interface with no methods; AltServiceImpl implements it.
 */
package app.services;

public interface AltService {
}
