/*
 * Abstract UiState subtype for campaign states; it declares no members.
 */
package app.event;

public abstract class CampaignState extends UiState {
}
