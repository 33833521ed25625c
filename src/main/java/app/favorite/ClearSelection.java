package app.favorite;

/**
 * Stateless FavoriteFacilityOperation singleton with no fields; equality is by identity, so the
 * shared INSTANCE is the value to pass.
 */
public final class ClearSelection extends FavoriteFacilityOperation {

    public static final ClearSelection INSTANCE = new ClearSelection();
}
