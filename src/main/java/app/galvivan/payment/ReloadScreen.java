/*
 * Stateless FilterIntent whose shared instance stands for every occurrence.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ReloadScreen extends FilterIntent {
    public static final ReloadScreen instance = new ReloadScreen();
}
