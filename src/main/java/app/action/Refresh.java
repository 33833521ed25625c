package app.action;

/**
 * Single shared instance, so any two references to it are equal.
 */
public final class Refresh extends ScreenAction {
    public static final Refresh INSTANCE = new Refresh();
}
