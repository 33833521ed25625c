/*
 * Four integer icon resource ID constants, held as static fields of an abstract class.
 */
package app.resourceids;

public abstract class IconResources {
    public static final int icon_service_reservation = 2131231030;
    public static final int icon_service_waiting = 2131231031;

    public static final int icon_24_general_floormap = 2131230977;
    public static final int icon_24_general_mobileorder = 2131230984;
}
