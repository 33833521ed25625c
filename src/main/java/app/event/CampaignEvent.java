/*
 * Abstract UiEvent subtype for campaign events; it declares no members.
 */
package app.event;

public abstract class CampaignEvent extends UiEvent {
}
