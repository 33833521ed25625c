/*
 * Fieldless MenuState singleton; the private constructor keeps INSTANCE the one instance.
 */
package app.menu.action;

public final class OpenCart extends MenuState {
    public static final OpenCart INSTANCE = new OpenCart();

    private OpenCart() {}

}
