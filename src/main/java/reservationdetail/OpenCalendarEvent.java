/*
 * Notice action singleton declaring no fields, meaningful only by type.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class OpenCalendarEvent extends NoticeAction {

   public static final OpenCalendarEvent INSTANCE = new OpenCalendarEvent();
}
