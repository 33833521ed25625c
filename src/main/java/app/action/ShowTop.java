/*
 * Provides one shared ShowTop ScreenAction, created once at class initialization.
 */
package app.action;

public final class ShowTop extends ScreenAction {
   public static final ShowTop INSTANCE;

   static {
      ShowTop instance = new ShowTop();
      INSTANCE = instance;
   }
}
