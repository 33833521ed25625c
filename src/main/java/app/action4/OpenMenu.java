/*
 * Field-free FilterIntent reached through the INSTANCE built at class load.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class OpenMenu extends FilterIntent {
    public static final OpenMenu INSTANCE;

    static {
        OpenMenu openMenu;
        INSTANCE = openMenu = new OpenMenu();
    }
}
