/*
 * Field-free state singleton; with no equals override, instances compare by identity.
 */
package app.telrerio.actions;

public final class ClearErrorState extends TelreRioState {
    public static final ClearErrorState INSTANCE = new ClearErrorState();
}
