/*
 * A class with no members apart from its empty nested Info class.
 */
package media;

public class Event {
    public static class Info {
    }
}
