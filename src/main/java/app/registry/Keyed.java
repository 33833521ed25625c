/*
 * Marker interface that extends Base and adds no members of its own.
 */
package app.registry;

public interface Keyed extends Base {
}
