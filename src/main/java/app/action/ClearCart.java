/*
 * Provides one shared ClearCart ScreenAction, created once when the class initializes.
 */
package app.action;

public final class ClearCart extends ScreenAction {
   public static final ClearCart INSTANCE;

   static {
      ClearCart instance = new ClearCart();
      INSTANCE = instance;
   }
}
