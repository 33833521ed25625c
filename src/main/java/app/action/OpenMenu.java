/*
 * Provides one shared OpenMenu NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenMenu extends NoticeAction {
   public static final OpenMenu INSTANCE;

   static {
      OpenMenu instance = new OpenMenu();
      INSTANCE = instance;
   }
}
