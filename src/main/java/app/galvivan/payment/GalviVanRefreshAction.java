/*
 * Stateless GalviVanAction marker with a single shared INSTANCE.
 */
package app.galvivan.payment;

public final class GalviVanRefreshAction extends GalviVanAction {

    public static final GalviVanRefreshAction INSTANCE = new GalviVanRefreshAction();
}
