package shopping.resources;

/**
 * Integer constants named for shopping screen titles and sections, read statically from an
 * abstract holder. The values rise by one in the same order as the alphabetically sorted names.
 */
public abstract class TelreRioIds
{
	public static final int shopping_category_search_title = 2131887068;
	public static final int shopping_top_and_mall = 2131887069;
	public static final int shopping_top_category = 2131887070;
	public static final int shopping_top_discovery_section_title = 2131887071;
	public static final int shopping_top_feature_section_title = 2131887072;
	public static final int shopping_top_recommend_section_title = 2131887073;
	public static final int shopping_top_shop = 2131887074;
	public static final int shopping_top_shop_section_title = 2131887075;
	public static final int shopping_top_top_shop_list_title = 2131887076;
}
