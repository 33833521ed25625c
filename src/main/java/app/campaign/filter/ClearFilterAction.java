/*
 * Field-less singleton; it extends FilterIntent directly rather than FilterAction.
 */
package app.campaign.filter;

public final class ClearFilterAction extends FilterIntent {
    public static final ClearFilterAction INSTANCE = new ClearFilterAction();
}
