package webview;

import jp.co.zenrotor.mitsui_shopping_park.R;

/**
 * The in-app web view graph's id (graph in res/xml/nav_graph_app.xml), named
 * by the navigators that open a url under "url".
 */
public abstract class WebviewNavGraph {
    public static final int nav_graph_webview = R.id.nav_graph_webview;
}
