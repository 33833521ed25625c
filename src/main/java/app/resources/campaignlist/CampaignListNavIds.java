/*
 * Int constants for the campaign list navigation graph, its destinations and actions; as
 * compile-time constants they are copied into every class that reads them.
 */
package app.resources.campaignlist;

/**
 * A changed value reaches other classes only after they are recompiled.
 */
public abstract class CampaignListNavIds {
    public static final int campaign_list = 2131296393;
    public static final int campaign_list_filter = 2131296394;
    public static final int campaign_list_sort = 2131296395;
    public static final int action_campaign_list_to_campaign_list_filter = 2131296311;
    public static final int action_campaign_list_to_campaign_list_sort = 2131296312;
    public static final int nav_graph_campaign_list = 2131296647;
}
