package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import android.os.Bundle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragmentArgs

/**
 * The shop-detail floor map's arguments for a shop detail's shop: its annotation (the shop, of its
 * facility, on its floor) and its facility.
 */
fun floorMapArgs(
    shopCode: String,
    facilityCode: String,
    name: String,
    floor: String,
    categories: List<String>,
    type: ShopType,
    facilityName: String?,
    image: String,
): Bundle = ShopDetailFloorMapFragmentArgs(
    AnnotationAttribute.ShopAnnotation(
        MapShop(Shop(shopCode, name, Locate("", floor), categories, type, floor, facilityName, facilityCode, image), null, null, null),
    ),
    facilityCode,
).toBundle()
