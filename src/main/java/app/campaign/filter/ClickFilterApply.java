/*
 * Stateless filter-apply command, used through the single INSTANCE made when the class loads.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public final class ClickFilterApply extends BaseFloorListCommand {

    public static final ClickFilterApply INSTANCE;

    static {
        ClickFilterApply instance = new ClickFilterApply();
        INSTANCE = instance;
    }
}
