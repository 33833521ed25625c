/*
 * Notice result singleton with no fields, distinguished only by type.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;

public final class OpenSettingsEvent extends NoticeResult {

   public static final OpenSettingsEvent INSTANCE = new OpenSettingsEvent();
}
