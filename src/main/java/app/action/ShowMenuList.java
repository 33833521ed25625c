/*
 * Provides one shared ShowMenuList CatalogAction, created once at class initialization.
 */
package app.action;

public final class ShowMenuList extends CatalogAction {
   public static final ShowMenuList INSTANCE;

   static {
      ShowMenuList instance = new ShowMenuList();
      INSTANCE = instance;
   }
}
