/*
 * A stateless reload command for categories, held as one shared FilterIntent instance.
 */
package alrorel;

import app.campaign.filter.FilterIntent;

public final class ReloadShoppingCategoriesCommand extends FilterIntent {

    public static final ReloadShoppingCategoriesCommand INSTANCE = new ReloadShoppingCategoriesCommand();
}
