package app.map;

/**
 * Stateless MapAction2, reused through its single static INSTANCE.
 */
public final class ShopsRefreshStart extends MapAction2 {
    public static final ShopsRefreshStart INSTANCE = new ShopsRefreshStart();
}
