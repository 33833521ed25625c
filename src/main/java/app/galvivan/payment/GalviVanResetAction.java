/*
 * Stateless GalviVanAction marker exposed as a shared INSTANCE.
 */
package app.galvivan.payment;

public final class GalviVanResetAction extends GalviVanAction {

    public static final GalviVanResetAction INSTANCE = new GalviVanResetAction();
}
