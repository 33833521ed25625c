/*
 * Entry point that Hilt_ShopDetailFloorMapFragment.inject casts its component to and calls once.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

public interface ShopDetailFloorMapFragment_GeneratedInjector {
    void injectShopDetailFloorMapFragment(ShopDetailFloorMapFragment unsafeCasts);
}
