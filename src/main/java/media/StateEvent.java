/*
 * A class declaring no fields or methods of its own.
 */
package media;

public class StateEvent {
}
