/*
 * Provides one shared CloseDialog NoticeAction, created once at class initialization.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class CloseDialog extends NoticeAction {
   public static final CloseDialog INSTANCE;

   static {
      CloseDialog instance = new CloseDialog();
      INSTANCE = instance;
   }
}
