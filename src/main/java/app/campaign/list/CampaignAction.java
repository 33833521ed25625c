/*
 * Common abstract base for the campaign list actions; it adds nothing beyond Action itself.
 */
package app.campaign.list;

import events.Action;

public abstract class CampaignAction implements Action {
}
