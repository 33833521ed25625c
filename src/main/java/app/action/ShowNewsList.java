/*
 * Provides one shared ShowNewsList Idle action, created once at class initialization.
 */
package app.action;

public final class ShowNewsList extends Idle {
   public static final ShowNewsList INSTANCE;

   static {
      ShowNewsList instance = new ShowNewsList();
      INSTANCE = instance;
   }
}
