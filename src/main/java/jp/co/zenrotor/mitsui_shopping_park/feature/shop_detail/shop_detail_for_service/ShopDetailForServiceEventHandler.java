/*
 * Declares an empty event-handler type for the service shop-detail screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

public interface ShopDetailForServiceEventHandler {

}
