/*
 * Empty interface held as pager by ScrollView, TabView and ViewRoot.
 */
package app.paging;

public interface Pager {
}
