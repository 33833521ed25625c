package app.action;

/**
 * Single shared instance, so any two references to it are equal.
 */
public final class Retry extends ScreenAction {
    public static final Retry INSTANCE = new Retry();
}
