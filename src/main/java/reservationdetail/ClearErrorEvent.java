/*
 * Notice result singleton that declares no fields and is distinguished only by its type.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;

public final class ClearErrorEvent extends NoticeResult {

   public static final ClearErrorEvent INSTANCE = new ClearErrorEvent();
}
