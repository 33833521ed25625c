/*
 * Declares the injection entry point that Hilt_TopShopListFragment.inject reaches by casting its
 * generated component to this type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

public interface TopShopListFragment_GeneratedInjector {
  void injectTopShopListFragment(TopShopListFragment topShopListFragment);
}
