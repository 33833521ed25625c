/*
 * Names eleven fixed int identifiers for the food screen's section titles and its order and
 * reservation labels. The values run consecutively from food_campaign_section_title to
 * food_top_shop_list_title, in name order.
 */
package app.shop;

public abstract class FoodResourceIds {

    public static final int food_campaign_section_title = 2131886585;

    public static final int food_category_search_section_title = 2131886586;

    public static final int food_event_section_title = 2131886587;

    public static final int food_feature_section_title = 2131886588;

    public static final int food_menu_section_title = 2131886589;

    public static final int food_mobile_order = 2131886590;

    public static final int food_mobile_order_eat_in = 2131886591;

    public static final int food_mobile_order_take_out = 2131886592;

    public static final int food_restaurant_reservation = 2131886593;

    public static final int food_shop_section_title = 2131886594;

    public static final int food_top_shop_list_title = 2131886595;
}
