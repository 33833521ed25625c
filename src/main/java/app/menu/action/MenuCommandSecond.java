/*
 * Field-less menu command. Share INSTANCE, because equality is reference identity.
 */
package app.menu.action;

public final class MenuCommandSecond extends MenuCommand {
    public static final MenuCommandSecond INSTANCE = new MenuCommandSecond();
}
