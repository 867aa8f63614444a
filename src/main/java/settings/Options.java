/*
 * An interface declaring no methods; ConfigHolder and Session keep one as a field.
 */
package settings;

public interface Options {
}
