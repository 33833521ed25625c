/*
 * Field-less FilterAction singleton; equality is by identity, so share INSTANCE.
 */
package app.campaign.filter;

public final class RefreshAction extends FilterAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
