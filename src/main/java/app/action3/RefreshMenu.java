/*
 * Filter intent without data; the shared INSTANCE, built at class load, is the value to pass
 * around.
 */
package app.action3;

import app.campaign.filter.FilterIntent;

public final class RefreshMenu extends FilterIntent {
    public static final RefreshMenu INSTANCE;

    static {
        RefreshMenu refreshMenu = new RefreshMenu();
        INSTANCE = refreshMenu;
    }
}
