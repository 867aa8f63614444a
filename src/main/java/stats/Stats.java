/*
 * A mutable holder for a single public int, zero until set.
 */
package stats;

public class Stats {
    public int value;
}
