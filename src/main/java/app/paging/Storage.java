/*
 * Empty interface; PagerView, ScrollView, TabView and ViewRoot each hold one.
 */
package app.paging;

public interface Storage {
}
