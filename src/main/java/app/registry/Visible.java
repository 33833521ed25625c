/*
 * Marker interface that is a Container, adding no members of its own.
 */
package app.registry;

public interface Visible extends Container {
}
