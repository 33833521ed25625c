/*
 * Stateless FilterIntent; the shared instance stands for every occurrence.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class HideLoading extends FilterIntent {
    public static final HideLoading instance = new HideLoading();
}
