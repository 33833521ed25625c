package app.map;

/**
 * Stateless MapAction2 with one shared INSTANCE and no fields.
 */
public final class ShopsRefreshRetry extends MapAction2 {
    public static final ShopsRefreshRetry INSTANCE = new ShopsRefreshRetry();
}
