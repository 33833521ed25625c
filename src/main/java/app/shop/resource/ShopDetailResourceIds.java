/*
 * Holds resource IDs for the shared-equipment detail and food-court shop detail destinations and
 * their navigation graphs. Only the two graph IDs are assigned at class load.
 */
package app.shop.resource;

public abstract class ShopDetailResourceIds {
    public static final int facility_shared_equipment_detail = 2131296491;
    public static final int nav_graph_facility_shared_equipment_detail;
    public static final int nav_graph_shop_detail_for_food_court;
    public static final int shop_detail_for_food_court = 2131296829;

    static {
        nav_graph_facility_shared_equipment_detail = 2131296662;
        nav_graph_shop_detail_for_food_court = 2131296696;
    }
}
