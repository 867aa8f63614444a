/*
 * A class with no fields or methods of its own.
 */
package events;

public class Progress {
}
