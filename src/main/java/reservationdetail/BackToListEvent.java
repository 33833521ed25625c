/*
 * Notice action singleton that declares no fields; its type is its whole message.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class BackToListEvent extends NoticeAction {

   public static final BackToListEvent INSTANCE = new BackToListEvent();
}
