/*
 * Provides one shared OpenFavorites NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenFavorites extends NoticeAction {
   public static final OpenFavorites INSTANCE;

   static {
      OpenFavorites instance = new OpenFavorites();
      INSTANCE = instance;
   }
}
