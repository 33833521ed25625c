/*
 * Memberless root of the filter intents; it implements events.Action.
 */
package app.campaign.filter;

import events.Action;

public abstract class FilterIntent implements Action {
}
