/*
 * Stateless floor-list command with one shared INSTANCE, built once when the class initializes.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public final class ClickCategoryList extends BaseFloorListCommand {

    public static final ClickCategoryList INSTANCE;

    static {
        ClickCategoryList instance = new ClickCategoryList();
        INSTANCE = instance;
    }
}
