/*
 * Data-less view action, provided through a shared static INSTANCE.
 */
package io;

public final class CloseScreen extends ViewAction {
    public static final io.CloseScreen INSTANCE = new io.CloseScreen();
}
