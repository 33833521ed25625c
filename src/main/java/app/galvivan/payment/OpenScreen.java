/*
 * Stateless FilterIntent with a single shared instance for every use.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class OpenScreen extends FilterIntent {
    public static final OpenScreen instance = new OpenScreen();
}
