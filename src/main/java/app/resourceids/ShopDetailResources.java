/*
 * Six static integer IDs: three for shop detail layouts and three for navigation graphs, paired by
 * the suffix service, shopping or dining.
 */
package app.resourceids;

/* 店舗詳細に関するリソースID */
public abstract class ShopDetailResources {

    public static final int shop_detail_for_service = 2131296830;
    public static final int shop_detail_for_shopping = 2131296831;
    public static final int shop_detail_for_dining = 2131296828;

    /**
     * Each graph ID pairs with the shop detail ID above that has the same suffix.
     */
    public static final int nav_graph_shop_detail_for_service = 2131296697;
    public static final int nav_graph_shop_detail_for_shopping = 2131296698;

    public static final int nav_graph_shop_detail_for_dining = 2131296695;
}
