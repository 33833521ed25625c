/*
 * Stateless GalviVanAction marker held in a single INSTANCE.
 */
package app.galvivan.payment;

public final class GalviVanSingletonAction extends GalviVanAction {

    public static final GalviVanSingletonAction INSTANCE = new GalviVanSingletonAction();
}
