/*
 * Menu state with no data. Use the shared INSTANCE.
 */
package app.menu.action;

public final class MenuStateEmpty extends MenuState {
    public static final MenuStateEmpty INSTANCE = new MenuStateEmpty();
}
