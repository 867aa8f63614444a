/*
 * Abstract class with no members, so subclasses inherit only Object's behaviour.
 */
package app.base;

public abstract class BaseComponent {
}
