/*
 * Notice result singleton without fields, told apart from others by type.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;

public final class DismissStatusEvent extends NoticeResult {

   public static final DismissStatusEvent INSTANCE = new DismissStatusEvent();
}
