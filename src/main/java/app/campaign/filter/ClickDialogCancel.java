/*
 * Stateless dialog-cancel command; callers use the INSTANCE created once in the static
 * initializer.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public final class ClickDialogCancel extends BaseFloorListCommand {

    public static final ClickDialogCancel INSTANCE;

    static {
        ClickDialogCancel instance = new ClickDialogCancel();
        INSTANCE = instance;
    }
}
