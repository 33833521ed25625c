/*
 * Abstract floor-list command subtype that adds no members of its own.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public abstract class CampaignFilterAction extends BaseFloorListCommand {
}
