/*
 * A stateless close command, held as one shared FilterIntent instance.
 */
package alrorel;

import app.campaign.filter.FilterIntent;

public final class CloseAlroRelSearchCommand extends FilterIntent {

    public static final CloseAlroRelSearchCommand INSTANCE = new CloseAlroRelSearchCommand();
}
