/*
 * Two int ids. detail_app_feature is a compile-time constant that is copied into callers, while
 * nav_graph_detail_app_feature is read at run time.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

public abstract class DetailAppFeatureResIds
{
    public static final int detail_app_feature = 2131296455;
    public static final int nav_graph_detail_app_feature;

    static {
        nav_graph_detail_app_feature = 2131296656;
    }
}
