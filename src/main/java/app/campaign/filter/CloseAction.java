/*
 * A field-less FilterAction reached through its one shared INSTANCE.
 */
package app.campaign.filter;

public final class CloseAction extends FilterAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
