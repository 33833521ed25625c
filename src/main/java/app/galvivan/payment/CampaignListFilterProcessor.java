/*
 * Stateless FilterIntent marker; its single INSTANCE stands in for every use.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class CampaignListFilterProcessor extends FilterIntent {

    public static final CampaignListFilterProcessor INSTANCE = new CampaignListFilterProcessor();
}
