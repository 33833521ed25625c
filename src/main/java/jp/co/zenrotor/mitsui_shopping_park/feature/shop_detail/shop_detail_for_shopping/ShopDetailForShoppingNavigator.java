/*
 * Declares the navigator type for this screen, adding no members to BaseView.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public interface ShopDetailForShoppingNavigator extends BaseView {
}
