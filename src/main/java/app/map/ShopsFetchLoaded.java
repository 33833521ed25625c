package app.map;

/**
 * Stateless MapState with one shared INSTANCE and no fields.
 */
public final class ShopsFetchLoaded extends MapState {
    public static final ShopsFetchLoaded INSTANCE = new ShopsFetchLoaded();
}
