/*
 * Navigation state with no payload, shared through one static instance.
 */
package app.action2;

public final class EmptyState extends NavigationState {

    public static final EmptyState INSTANCE = new EmptyState();
}
