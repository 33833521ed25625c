/*
 * Stateless ScreenAction; equals is not overridden here, so reuse the shared INSTANCE.
 */
package app.action;

public final class Back extends ScreenAction {
    public static final Back INSTANCE = new Back();
}
