/*
 * Marker interface extending Action that declares no members of its own.
 */
package app.args;

import app.base.Action;

public interface CampaignEvent extends Action {}
