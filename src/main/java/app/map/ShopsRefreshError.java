package app.map;

/**
 * Stateless MapAction2, shared through one static INSTANCE field.
 */
public final class ShopsRefreshError extends MapAction2 {
    public static final ShopsRefreshError INSTANCE = new ShopsRefreshError();
}
