/*
 * Menu command with no data. Compare against the single INSTANCE.
 */
package app.menu.action;

public final class MenuCommandThird extends MenuCommand {
    public static final MenuCommandThird INSTANCE = new MenuCommandThird();
}
