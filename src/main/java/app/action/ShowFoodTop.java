/*
 * Provides one shared ShowFoodTop Idle action, created once at class initialization.
 */
package app.action;

public final class ShowFoodTop extends Idle {
   public static final ShowFoodTop INSTANCE;

   static {
      ShowFoodTop instance = new ShowFoodTop();
      INSTANCE = instance;
   }
}
