/*
 * Data-free action, referenced through the static INSTANCE field.
 */
package app.telrerio.actions;

public final class IdleAction extends TelreRioAction {
    public static final IdleAction INSTANCE = new IdleAction();
}
