/*
 * Action with no data, used via its static INSTANCE singleton.
 */
package app.telrerio.actions;

public final class EmptyAction extends TelreRioAction {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
