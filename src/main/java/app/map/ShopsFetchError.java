package app.map;

/**
 * Stateless MapState, reused through its single static INSTANCE.
 */
public final class ShopsFetchError extends MapState {
    public static final ShopsFetchError INSTANCE = new ShopsFetchError();
}
