/*
 * MenuState singleton carrying no data; the private constructor leaves INSTANCE shared.
 */
package app.menu.action;

public final class OpenTerms extends MenuState {
    public static final OpenTerms INSTANCE = new OpenTerms();

    private OpenTerms() {}

}
