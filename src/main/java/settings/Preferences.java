/*
 * An interface declaring no methods; Session keeps one beside its Options.
 */
package settings;

public interface Preferences {
}
