/*
 * Holds int constants for restaurant navigation graphs and destinations. PlainNavHolder passes
 * nav_graph_restaurant_reservation_detail straight to NavController.navigate.
 */
package app.restaurant.ids;

public abstract class RestaurantIds {
    public static final int nav_graph_reservable_restaurant_list = 2131296690;
    public static final int nav_graph_restaurant_reservation_detail = 2131296691;
    public static final int nav_graph_restaurant_reservation_input = 2131296692;

    public static final int reservable_restaurant_list = 2131296775;
    public static final int restaurant_reservation_detail = 2131296777;
    public static final int restaurant_reservation_input = 2131296778;
}
