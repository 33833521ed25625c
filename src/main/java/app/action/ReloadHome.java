/*
 * Provides one shared ReloadHome NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class ReloadHome extends NoticeAction {
   public static final ReloadHome INSTANCE;

   static {
      ReloadHome instance = new ReloadHome();
      INSTANCE = instance;
   }
}
