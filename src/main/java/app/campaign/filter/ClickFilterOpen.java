/*
 * Stateless filter-open command, offered as one INSTANCE and compared by identity.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public final class ClickFilterOpen extends BaseFloorListCommand {

    public static final ClickFilterOpen INSTANCE;

    static {
        ClickFilterOpen instance = new ClickFilterOpen();
        INSTANCE = instance;
    }
}
