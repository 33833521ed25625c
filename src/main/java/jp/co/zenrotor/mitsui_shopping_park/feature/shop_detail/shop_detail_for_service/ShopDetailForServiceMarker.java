// Written for the DI graph: member-less marker that app.di3.FragmentComponentImpl implements (no first-commit file declares it).
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

/**
 * Has no members, so implementing it adds no methods to a class.
 */
public interface ShopDetailForServiceMarker {
}
