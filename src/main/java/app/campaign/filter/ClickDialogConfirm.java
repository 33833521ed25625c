/*
 * Stateless dialog-confirm command exposed as one INSTANCE; it keeps Object's identity equality.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

public final class ClickDialogConfirm extends BaseFloorListCommand {

    public static final ClickDialogConfirm INSTANCE;

    static {
        ClickDialogConfirm instance = new ClickDialogConfirm();
        INSTANCE = instance;
    }
}
