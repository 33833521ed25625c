package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

/**
 * Marker type with no members: the fragment component (app.di3.FragmentComponentImpl) a Hilt fragment base casts to.
 */
public interface ShopDetailForServiceComponent {
}
