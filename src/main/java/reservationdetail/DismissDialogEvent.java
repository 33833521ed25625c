/*
 * Notice action singleton declaring no fields, recognised only by its type.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class DismissDialogEvent extends NoticeAction {

   public static final DismissDialogEvent INSTANCE = new DismissDialogEvent();
}
