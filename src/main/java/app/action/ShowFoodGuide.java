/*
 * Provides one shared ShowFoodGuide CatalogAction, created once at class initialization.
 */
package app.action;

public final class ShowFoodGuide extends CatalogAction {
   public static final ShowFoodGuide INSTANCE;

   static {
      ShowFoodGuide instance = new ShowFoodGuide();
      INSTANCE = instance;
   }
}
