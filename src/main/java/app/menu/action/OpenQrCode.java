/*
 * Stateless MenuState singleton; callers use INSTANCE since the constructor is private.
 */
package app.menu.action;

public final class OpenQrCode extends MenuState {
    public static final OpenQrCode INSTANCE = new OpenQrCode();

    private OpenQrCode() {}

}
