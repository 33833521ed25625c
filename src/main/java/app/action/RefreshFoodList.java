/*
 * Provides one shared RefreshFoodList CatalogAction, created once at class initialization.
 */
package app.action;

public final class RefreshFoodList extends CatalogAction {
   public static final RefreshFoodList INSTANCE;

   static {
      RefreshFoodList instance = new RefreshFoodList();
      INSTANCE = instance;
   }
}
