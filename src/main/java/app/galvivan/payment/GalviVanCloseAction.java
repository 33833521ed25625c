/*
 * Stateless GalviVanAction marker, reached through its INSTANCE field.
 */
package app.galvivan.payment;

public final class GalviVanCloseAction extends GalviVanAction {

    public static final GalviVanCloseAction INSTANCE = new GalviVanCloseAction();
}
