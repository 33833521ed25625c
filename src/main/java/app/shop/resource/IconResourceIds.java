/*
 * Holds the resource ID for the icon named icon_24_general_mobileorder.
 */
package app.shop.resource;

public abstract class IconResourceIds {
    public static final int icon_24_general_mobileorder;

    static {
        icon_24_general_mobileorder = 2131230984;
    }
}
