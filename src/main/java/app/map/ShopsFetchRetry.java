package app.map;

/**
 * Stateless MapState, shared through one static INSTANCE field.
 */
public final class ShopsFetchRetry extends MapState {
    public static final ShopsFetchRetry INSTANCE = new ShopsFetchRetry();
}
