/*
 * Fieldless MenuState singleton; the private constructor keeps INSTANCE the sole instance.
 */
package app.menu.action;

public final class OpenRegister extends MenuState {
    public static final OpenRegister INSTANCE = new OpenRegister();

    private OpenRegister() {}

}
