/*
 * Provides one shared OpenGuide NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenGuide extends NoticeAction {
   public static final OpenGuide INSTANCE;

   static {
      OpenGuide instance = new OpenGuide();
      INSTANCE = instance;
   }
}
