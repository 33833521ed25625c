/*
 * Notice action singleton with no fields of its own.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class ShowMenuEvent extends NoticeAction {

   public static final ShowMenuEvent INSTANCE = new ShowMenuEvent();
}
