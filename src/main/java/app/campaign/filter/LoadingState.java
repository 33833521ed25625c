/*
 * Field-less FilterState singleton shared through its static INSTANCE.
 */
package app.campaign.filter;

public final class LoadingState extends FilterState {
    public static final LoadingState INSTANCE = new LoadingState();
}
