/*
 * Memberless abstract Action base for the ChangeSearchCondition2 and LoadCampaignListFilter
 * events.
 */
package app.campaign.filter;

import events.Action;

public abstract class CampaignFilterEvent implements Action {
}
