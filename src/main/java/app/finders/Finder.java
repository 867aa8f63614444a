/*
 * Empty interface with no methods; GridView holds one as its finder.
 */
package app.finders;

public interface Finder {
}
