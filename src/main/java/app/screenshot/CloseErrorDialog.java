/*
 * Stateless FilterIntent with no fields, used through its one shared INSTANCE.
 */
package app.screenshot;

import app.campaign.filter.FilterIntent;

public final class CloseErrorDialog extends FilterIntent{
    public static final CloseErrorDialog INSTANCE = new CloseErrorDialog();
}
