/*
 * MenuState singleton with no fields; INSTANCE is the shared value.
 */
package app.menu.action;

public final class OpenMembership extends MenuState {
    public static final OpenMembership INSTANCE = new OpenMembership();

    private OpenMembership() {}

}
