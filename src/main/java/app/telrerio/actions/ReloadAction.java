/*
 * Payload-free action exposed as the static INSTANCE field.
 */
package app.telrerio.actions;

public final class ReloadAction extends TelreRioAction {
    public static final ReloadAction INSTANCE = new ReloadAction();
}
