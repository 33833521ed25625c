/*
 * Data-less view action with a shared INSTANCE; equality is by identity.
 */
package io;

public final class Pause extends ViewAction {
    public static final io.Pause INSTANCE = new io.Pause();
}
