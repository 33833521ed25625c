/*
 * Notice result singleton with no fields; its type carries the meaning.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;

public final class ConfirmCancelEvent extends NoticeResult {

   public static final ConfirmCancelEvent INSTANCE = new ConfirmCancelEvent();
}
