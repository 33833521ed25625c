/*
 * Four integer constants: mobile_order is a compile-time literal that other classes inline, while
 * the other three are set in the static initializer and read at run time.
 */
package app.resources4;

public abstract class MobileOrderIds {
    public static final int mobile_order = 2131296609;
    public static final int mobile_order_notice;
    public static final int nav_graph_mobile_order;
    public static final int nav_graph_mobile_order_notice;

    static {
        mobile_order_notice = 2131296610;
        nav_graph_mobile_order = 2131296676;
        nav_graph_mobile_order_notice = 2131296677;
    }
}
