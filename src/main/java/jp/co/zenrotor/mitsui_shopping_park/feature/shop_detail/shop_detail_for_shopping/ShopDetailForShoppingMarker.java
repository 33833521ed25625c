/*
 * Declares an empty marker interface with no members of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

public interface ShopDetailForShoppingMarker {
}
