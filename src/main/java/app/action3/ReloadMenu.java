/*
 * Navigation action with no data, used through the one INSTANCE made on class load.
 */
package app.action3;

public final class ReloadMenu extends NavigationAction {
    public static final ReloadMenu INSTANCE;

    static {
        ReloadMenu reloadMenu = new ReloadMenu();
        INSTANCE = reloadMenu;
    }
}
