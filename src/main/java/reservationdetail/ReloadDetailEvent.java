/*
 * Notice action singleton that declares no fields of its own.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class ReloadDetailEvent extends NoticeAction {

   public static final ReloadDetailEvent INSTANCE = new ReloadDetailEvent();
}
