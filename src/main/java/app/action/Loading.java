/*
 * Stateless SectionAction; equals is not overridden here, so reuse the shared INSTANCE.
 */
package app.action;

public final class Loading extends SectionAction {
    public static final Loading INSTANCE = new Loading();
}
