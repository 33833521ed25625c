/*
 * Notice action singleton with no fields; its type alone identifies it.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;

public final class OpenGalleryEvent extends NoticeAction {

   public static final OpenGalleryEvent INSTANCE = new OpenGalleryEvent();
}
