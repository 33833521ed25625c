/*
 * Compile-time int constants naming the campaign list strings; code that uses them holds copies of
 * the values, so changes need dependent classes rebuilt.
 */
package app.resources.campaignlist;

public abstract class CampaignListStringIds {
    public static final int campaign_list_favorite = 2131886152;
    public static final int campaign_list_filter = 2131886153;
    public static final int campaign_list_sort = 2131886159;
    public static final int campaign_list_title = 2131886162;
    /**
     * Values are not declared in ascending order, so look each one up by name and don't assume
     * neighbours differ by one.
     */
    public static final int campaign_list_category = 2131886148;
    public static final int campaign_list_date = 2131886149;
    public static final int campaign_list_end_date = 2131886150;
    public static final int campaign_list_facility = 2131886151;
    public static final int campaign_list_filter_title = 2131886154;
    public static final int campaign_list_no_data_description = 2131886155;
    public static final int campaign_list_no_data_title = 2131886156;
    public static final int campaign_list_reset = 2131886157;
    /**
     * Kept beside the other list strings; like all of them, it is a constant int, not the text
     * itself.
     */
    public static final int campaign_list_result_number = 2131886158;
    public static final int campaign_list_start_date = 2131886160;
    public static final int campaign_list_this_condition = 2131886161;
}
