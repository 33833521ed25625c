/*
 * Marker interface that extends Element and adds no members of its own.
 */
package app.registry;

public interface Selector extends Element {
}
