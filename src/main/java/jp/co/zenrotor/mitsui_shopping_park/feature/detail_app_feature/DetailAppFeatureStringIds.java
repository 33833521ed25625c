/*
 * Integer ids for five detail_app_feature strings. They are assigned in the static initializer
 * rather than as constant expressions, so code that uses them reads the fields at run time instead
 * of inlining them.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

public abstract class DetailAppFeatureStringIds
{
    public static final int detail_app_feature_event;
    public static final int detail_app_feature_link;
    public static final int detail_app_feature_menu;
    public static final int detail_app_feature_product;
    public static final int detail_app_feature_shop_news;

    static {
        detail_app_feature_event = 2131886436;
        detail_app_feature_link = 2131886438;
        detail_app_feature_menu = 2131886439;
        detail_app_feature_product = 2131886440;
        detail_app_feature_shop_news = 2131886442;
    }
}
