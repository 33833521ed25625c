/*
 * Marker interface joining Registry, Element and Listing, with no members of its own.
 */
package app.registry;

public interface Composite extends Registry, Element, Listing {
}
