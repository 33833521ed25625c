/*
 * View action carrying no data, shared through INSTANCE and compared by identity.
 */
package io;

public final class Resume extends ViewAction {
    public static final io.Resume INSTANCE = new io.Resume();
}
