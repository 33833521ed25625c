/*
 * Gathers int constants named for shop search screens and their navigation graphs, so callers can
 * refer to them by name. The class is abstract and has only static fields, so it is used without
 * creating an object.
 */
package shopsearch;

public abstract class ShopSearchNavGraph {
    public static final int enterKeywordShopSearchFragment = 2131296481;
    public static final int nav_graph_enter_keyword_shop_search = 2131296657;
    public static final int nav_graph_shop_list_search_by_category = 2131296699;
    public static final int nav_graph_shop_search_filter = 2131296701;
    public static final int nav_graph_sort_shop_search = 2131296705;
    public static final int shopListSearchByCategoryFragment = 2131296826;
    public static final int shopSearchFilterFragment = 2131296827;
    public static final int sortByShopSearchFragment = 2131296850;
}
