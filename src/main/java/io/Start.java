/*
 * Stateless view action exposed as INSTANCE; equality is plain identity.
 */
package io;

public final class Start extends ViewAction {
    public static final io.Start INSTANCE = new io.Start();
}
