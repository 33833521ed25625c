/*
 * Abstract holder of int identifiers for navigation entries, with no instance state.
 */
package app.resources2;

public abstract class NavGraphResources {

    /**
     * As compile-time constants these are inlined into callers, so a changed value only reaches
     * them after recompiling.
     */
    public static final int howToUseAppPaymentMenuListFragment = 2131296533;

    public static final int informations = 2131296543;

    public static final int instant_registration_fragment = 2131296547;

    public static final int nav_graph_how_to_app_payment_menu_list = 2131296669;

    public static final int nav_graph_informations = 2131296670;

    public static final int nav_graph_instant_registration = 2131296672;

    public static final int nav_graph_notification = 2131296678;

    public static final int nav_graph_notification_detail = 2131296679;

    public static final int notification_detail = 2131296728;

    public static final int notifications = 2131296731;
}
