/*
 * Abstract Action base extended by LoadShopFilterRequest and LoadResultNumberRequest; declares no
 * members.
 */
package app.shopfilter;

import mvi.Action;

public abstract class ShopFilterRequest implements Action {
}
