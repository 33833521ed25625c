/*
 * Marker interface that is a Registry, adding no members of its own.
 */
package app.registry;

public interface Container extends Registry {
}
