/*
 * Stateless FilterIntent with one shared instance for all uses.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ShowDialog extends FilterIntent {
    public static final ShowDialog instance = new ShowDialog();
}
