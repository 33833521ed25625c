package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo

/**
 * Comparator for [PoiInfo] that sorts by floor.
 */
class FloorComparator : Comparator<PoiInfo> {
    /**
     * Orders POIs by floor through compareValues, so a null floor sorts before any non-null floor.
     */
    override fun compare(
        o1: PoiInfo,
        o2: PoiInfo,
    ): Int =
        compareValues(o1.floor, o2.floor)
}
