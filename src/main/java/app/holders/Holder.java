/*
 * Empty interface with no methods; ContainerView keeps one as its holder.
 */
package app.holders;

public interface Holder {
}
