/*
 * Filter intent with no fields, reached through one INSTANCE made when the class loads.
 */
package app.action3;

import app.campaign.filter.FilterIntent;

public final class OpenMenu extends FilterIntent {
    public static final OpenMenu INSTANCE;

    static {
        OpenMenu openMenu = new OpenMenu();
        INSTANCE = openMenu;
    }
}
