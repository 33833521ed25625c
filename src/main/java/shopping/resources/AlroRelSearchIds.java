/*
 * Integer constants named for shopping category search entries.
 */
package shopping.resources;

public abstract class AlroRelSearchIds
{
	public static final int nav_graph_shopping_category_search = 2131296702;
	public static final int shopping_category_search = 2131296833;
}
