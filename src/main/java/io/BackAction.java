/*
 * Stateless view action; the shared INSTANCE is reused, and equality is identity.
 */
package io;

public final class BackAction extends ViewAction {
    public static final io.BackAction INSTANCE = new io.BackAction();
}
