/*
 * Declares the callbacks a shop screen receives on top of BaseView. They cover loading, going
 * back, retrying, searching, following links, and picking a shop list, recommended shop, feature,
 * facility or category. onShopListSelected and the two load callbacks take raw List, so element
 * types are not checked at compile time.
 */
package app.shop;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

/**
 * ショップ画面から呼ばれるコールバックのインターフェース
 */
public interface ShopListCallbacks extends BaseView {

    void onLoad();

    void onBack();

    void onShopListSelected(String title, List shopList);

    void onRecommendShopSelected(RecommendShop recommendShop);

    void onFeatureSelected(String featureId);

    void onFacilitySelected(Facility facility);

    void onLinkClick(String url);

    void onSearchQuery(String query);

    void onRetry();

    void onShopsLoaded(List facilities);

    void onRecommendShopsLoaded(List recommendShops);

    void onCategorySelected(ShopCategory shopCategory);
}
