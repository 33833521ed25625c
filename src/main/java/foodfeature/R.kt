/*
 * Re-exposes six of the app's string resource ids under foodfeature.R.string, so code written
 * against a local R resolves to the app's ids.
 */
package foodfeature

import jp.co.zenrotor.mitsui_shopping_park.R as AppR

/** The food screen's string ids, which stand in the app's R. */
object R {
    /**
     * Because these are non-const vals, they cannot serve as annotation arguments.
     */
    object string {
        val food_top_shop_list_title = AppR.string.food_top_shop_list_title
        val food_category_search_section_title = AppR.string.food_category_search_section_title
        val food_feature_section_title = AppR.string.food_feature_section_title
        val food_shop_section_title = AppR.string.food_shop_section_title
        val food_event_section_title = AppR.string.food_event_section_title
        val food_campaign_section_title = AppR.string.food_campaign_section_title
    }
}
