/*
 * Field-less MapState value that callers reuse via its static INSTANCE.
 */
package app.map;

public final class CloseSearch extends MapState {
    public static final CloseSearch INSTANCE = new CloseSearch();
}
