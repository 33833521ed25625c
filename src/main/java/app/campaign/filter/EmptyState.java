/*
 * Field-less FilterState singleton; without an equals override, comparison is by identity.
 */
package app.campaign.filter;

public final class EmptyState extends FilterState {
    public static final EmptyState INSTANCE = new EmptyState();
}
