/*
 * MenuState singleton without fields, shared through INSTANCE; construction is private.
 */
package app.menu.action;

public final class OpenSettings extends MenuState {
    public static final OpenSettings INSTANCE = new OpenSettings();

    private OpenSettings() {}

}
