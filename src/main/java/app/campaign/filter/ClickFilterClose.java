/*
 * Stateless filter-close command; its one shared INSTANCE is created in the static initializer.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public final class ClickFilterClose extends BaseFloorListCommand {

    public static final ClickFilterClose INSTANCE;

    static {
        ClickFilterClose instance = new ClickFilterClose();
        INSTANCE = instance;
    }
}
