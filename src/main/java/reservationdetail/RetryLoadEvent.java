/*
 * Notice result singleton declaring no fields, known only by type.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;

public final class RetryLoadEvent extends NoticeResult {

   public static final RetryLoadEvent INSTANCE = new RetryLoadEvent();
}
