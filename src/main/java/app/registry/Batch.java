/*
 * Marker interface joining Registry and Element, with no members of its own.
 */
package app.registry;

public interface Batch extends Registry, Element {
}
