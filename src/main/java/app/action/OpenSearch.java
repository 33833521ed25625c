/*
 * Provides one shared OpenSearch NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenSearch extends NoticeAction {
   public static final OpenSearch INSTANCE;

   static {
      OpenSearch instance = new OpenSearch();
      INSTANCE = instance;
   }
}
