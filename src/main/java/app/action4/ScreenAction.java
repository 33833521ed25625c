/*
 * Abstract FilterIntent subtype that adds no members of its own.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public abstract class ScreenAction extends FilterIntent {

}
