package app.map;

/**
 * Stateless MapAction2, reused through its single static INSTANCE.
 */
public final class ShopsRefreshCancel extends MapAction2 {
    public static final ShopsRefreshCancel INSTANCE = new ShopsRefreshCancel();
}
