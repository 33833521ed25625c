/*
 * Notice result singleton with no fields, identified by its type.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;

public final class RefreshDetailEvent extends NoticeResult {

   public static final RefreshDetailEvent INSTANCE = new RefreshDetailEvent();
}
