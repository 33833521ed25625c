/*
 * Four int constants; the two valued inline are compile-time constants copied into callers, while
 * the two set in the static block are read from this class at run time.
 */
package app.res.ids;

public abstract class NavGraphIds {
    public static final int parking_pin_manual_select = 2131296743;

    public static final int nav_graph_parking_pin_manual_select;

    public static final int parking_ticket_top_non_ticketless_facility = 2131296744;

    public static final int nav_graph_parking_ticket_top_non_ticketless_facility;

    static {
        nav_graph_parking_pin_manual_select = 2131296680;
        nav_graph_parking_ticket_top_non_ticketless_facility = 2131296681;
    }
}
