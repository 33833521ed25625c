/*
 * Holds string-resource IDs for the food-court shop detail labels (eat-in, mobile order, shop and
 * take-out), assigned in a static initializer so callers read them at run time.
 */
package app.shop.resource;

public abstract class ShopDetailForFoodCourtStrings {
    public static final int shop_detail_for_food_court_eat_in_door;
    public static final int shop_detail_for_food_court_mobile_order;
    public static final int shop_detail_for_food_court_shop;
    public static final int shop_detail_for_food_court_take_out;

    static {
        shop_detail_for_food_court_eat_in_door = 2131887038;
        shop_detail_for_food_court_mobile_order = 2131887039;
        shop_detail_for_food_court_shop = 2131887040;
        shop_detail_for_food_court_take_out = 2131887041;
    }
}
