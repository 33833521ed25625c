/*
 * FilterIntent with no state; callers use the INSTANCE that the static block creates.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class CloseMenu extends FilterIntent {
    public static final CloseMenu INSTANCE;

    static {
        CloseMenu closeMenu;
        INSTANCE = closeMenu = new CloseMenu();
    }
}
