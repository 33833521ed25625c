/*
 * Notice action singleton without fields, recognised purely by its type.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class OpenMapEvent extends NoticeAction {

   public static final OpenMapEvent INSTANCE = new OpenMapEvent();
}
