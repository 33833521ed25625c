/*
 * Stateless GalviVanAction marker held in a shared INSTANCE.
 */
package app.galvivan.payment;

public final class GalviVanClearAction extends GalviVanAction {

    public static final GalviVanClearAction INSTANCE = new GalviVanClearAction();
}
