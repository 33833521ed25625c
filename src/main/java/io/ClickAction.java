/*
 * Field-less navigation action exposed as a shared INSTANCE and compared by identity.
 */
package io;

public final class ClickAction extends NavigationAction {
    public static final io.ClickAction INSTANCE = new io.ClickAction();
}
