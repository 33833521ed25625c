/*
 * Gathers int constants named for shop search texts: floor, filter, keyword, no-data, ordering,
 * reset, result count and sort labels. The names are declared in alphabetical order, and each
 * value is one more than the value of the field before it. The class is abstract and holds only
 * static fields, so callers read the constants without an instance.
 */
package shopsearch;

public abstract class ShopSearchStrings {
    public static final int shop_search_all_floor = 2131887050;
    public static final int shop_search_filter = 2131887051;
    public static final int shop_search_filter_do_search = 2131887052;
    public static final int shop_search_filter_show_all = 2131887053;
    public static final int shop_search_keyword_category = 2131887054;
    public static final int shop_search_keyword_clear = 2131887055;
    public static final int shop_search_keyword_search_log = 2131887056;
    public static final int shop_search_keyword_shop = 2131887057;
    public static final int shop_search_no_data_description = 2131887058;
    public static final int shop_search_no_data_title = 2131887059;
    public static final int shop_search_no_suggest_data_description = 2131887060;
    public static final int shop_search_no_suggest_data_title = 2131887061;
    public static final int shop_search_order_category = 2131887062;
    public static final int shop_search_order_distance = 2131887063;
    public static final int shop_search_order_floor = 2131887064;
    public static final int shop_search_reset = 2131887065;
    public static final int shop_search_result_number = 2131887066;
    public static final int shop_search_sort = 2131887067;
}
