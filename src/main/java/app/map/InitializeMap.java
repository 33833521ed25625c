/*
 * Field-less MapState value with a shared static INSTANCE to reuse.
 */
package app.map;

public final class InitializeMap extends MapState {
    public static final InitializeMap INSTANCE = new InitializeMap();
}
