/*
 * Navigation contract for the service shop-detail screen, adding nothing to BaseView.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

public interface ShopDetailServiceNavigation extends BaseView {

}
