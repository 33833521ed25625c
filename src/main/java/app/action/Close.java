/*
 * Stateless ScreenAction; equals is not overridden here, so reuse the shared INSTANCE.
 */
package app.action;

public final class Close extends ScreenAction {
    public static final Close INSTANCE = new Close();
}
