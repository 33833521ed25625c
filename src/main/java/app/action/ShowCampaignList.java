/*
 * Provides one shared ShowCampaignList Idle action, created once at class initialization.
 */
package app.action;

public final class ShowCampaignList extends Idle {
   public static final ShowCampaignList INSTANCE;

   static {
      ShowCampaignList instance = new ShowCampaignList();
      INSTANCE = instance;
   }
}
