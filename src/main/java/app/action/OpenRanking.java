/*
 * Provides one shared OpenRanking NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenRanking extends NoticeAction {
   public static final OpenRanking INSTANCE;

   static {
      OpenRanking instance = new OpenRanking();
      INSTANCE = instance;
   }
}
