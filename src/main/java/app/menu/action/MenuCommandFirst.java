/*
 * Stateless menu command. equals is identity, so always use INSTANCE.
 */
package app.menu.action;

public final class MenuCommandFirst extends MenuCommand {
    public static final MenuCommandFirst INSTANCE = new MenuCommandFirst();
}
