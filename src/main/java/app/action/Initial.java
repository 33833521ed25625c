/*
 * Stateless Idle action; equals is not overridden here, so reuse the shared INSTANCE.
 */
package app.action;

public final class Initial extends Idle {
    public static final Initial INSTANCE = new Initial();
}
