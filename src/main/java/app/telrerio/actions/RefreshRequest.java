/*
 * Action with no fields, used through the static INSTANCE.
 */
package app.telrerio.actions;

public final class RefreshRequest extends TelreRioAction {
    public static final RefreshRequest INSTANCE = new RefreshRequest();
}
