/*
 * Stateless intent, a GamificationIntent and therefore an Action, shared as INSTANCE.
 */
package app.gamification;

public final class ReachedEnd extends GamificationIntent {
    public static final ReachedEnd INSTANCE = new ReachedEnd();
}
