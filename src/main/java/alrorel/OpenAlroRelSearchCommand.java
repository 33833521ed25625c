/*
 * A stateless open command, held as one shared FilterIntent instance.
 */
package alrorel;

import app.campaign.filter.FilterIntent;

public final class OpenAlroRelSearchCommand extends FilterIntent {

    public static final OpenAlroRelSearchCommand INSTANCE = new OpenAlroRelSearchCommand();
}
