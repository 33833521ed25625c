/*
 * Abstract Action base shared by LoadCategoriesRequest and RefreshCategoriesRequest; it declares
 * nothing itself.
 */
package alrorel;

import action.Action;

public abstract class CategoriesRequest implements Action {
}
