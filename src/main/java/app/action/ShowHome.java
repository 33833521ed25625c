/*
 * Provides one shared ShowHome ScreenAction, created once at class initialization.
 */
package app.action;

public final class ShowHome extends ScreenAction {
   public static final ShowHome INSTANCE;

   static {
      ShowHome instance = new ShowHome();
      INSTANCE = instance;
   }
}
