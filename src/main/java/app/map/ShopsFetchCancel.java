package app.map;

/**
 * Stateless MapState, shared through one static INSTANCE field.
 */
public final class ShopsFetchCancel extends MapState {
    public static final ShopsFetchCancel INSTANCE = new ShopsFetchCancel();
}
