/*
 * A field-less FilterAction, used through its shared static INSTANCE.
 */
package app.campaign.filter;

public final class BackAction extends FilterAction {
    public static final BackAction INSTANCE = new BackAction();
}
