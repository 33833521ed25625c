/*
 * Stateless screen-load action, exposed as one shared INSTANCE object.
 */
package app.facility;

import app.ordernotice.NoticeAction;

public final class LoadSharedEquipmentScreen extends NoticeAction {
    public static final LoadSharedEquipmentScreen INSTANCE = new LoadSharedEquipmentScreen();
}
