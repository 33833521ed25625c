/*
 * Provides one shared OpenNotice NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenNotice extends NoticeAction {
   public static final OpenNotice INSTANCE;

   static {
      OpenNotice instance = new OpenNotice();
      INSTANCE = instance;
   }
}
