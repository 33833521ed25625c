/*
 * Stateless service action; callers reuse INSTANCE, and equality falls back to identity.
 */
package io;

public final class ClearError extends ServiceAction {
    public static final io.ClearError INSTANCE = new io.ClearError();
}
