/*
 * Empty interface; Monitor, SliderView and TextView each hold an Item.
 */
package app.items;

public interface Item {
}
