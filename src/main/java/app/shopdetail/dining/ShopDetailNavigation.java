/*
 * Abstract Action base with no members. Subclasses add their own fields and equality.
 */
package app.shopdetail.dining;

import action.Action;

public abstract class ShopDetailNavigation implements Action {
}
