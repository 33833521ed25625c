/*
 * Filter intent with no data, used only through the shared INSTANCE created when the class loads.
 */
package app.action3;

import app.campaign.filter.FilterIntent;

public final class CloseMenu extends FilterIntent {
    public static final CloseMenu INSTANCE;

    static {
        CloseMenu closeMenu = new CloseMenu();
        INSTANCE = closeMenu;
    }
}
