/*
 * Provides one shared OpenMap NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenMap extends NoticeAction {
   public static final OpenMap INSTANCE;

   static {
      OpenMap instance = new OpenMap();
      INSTANCE = instance;
   }
}
