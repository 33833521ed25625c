/*
 * Stateless map action shared through the static INSTANCE field.
 */
package app.map;

public final class ClearFilters extends MapAction {
    public static final ClearFilters INSTANCE;

    static {
        ClearFilters clearFilters;
        INSTANCE = clearFilters = new ClearFilters();
    }
}
