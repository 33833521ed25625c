/*
 * Holds two int navigation ids, one set inline, one statically.
 */
package app.analytics.login;

public abstract class NavIds {
    public static final int nav_graph_login;
    public static final int login = 2131296573;

    static {
        nav_graph_login = 2131296673;
    }
}
