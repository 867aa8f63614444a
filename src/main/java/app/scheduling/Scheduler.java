/*
 * Empty interface with no methods; ViewRoot stores one as its scheduler.
 */
package app.scheduling;

public interface Scheduler {
}
