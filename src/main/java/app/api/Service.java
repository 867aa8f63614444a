/*
 * Empty interface with no methods; ServiceImpl implements it and adds nothing.
 */
package app.api;

public interface Service {
}
