/*
 * Opens the floor map for one shared equipment. The detail is narrowed to a SharedEquipment,
 * wrapped as a map annotation, and sent with the facility code as the floor map graph's arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail

import foundation.ExtendedFoundation
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDisplayType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragmentArgs

/** The floor map showing the equipment, a shared equipment of the facility [facilityCode]. */
fun ExtendedFoundation.navigateToFloorMap(facilityCode: String, detail: SharedEquipmentDetail) {
    // A null hour is passed on as an empty string, and the display type is always DEFAULT,
    // whatever the detail holds.
    val equipment = SharedEquipment(detail.id, detail.name, detail.icon, detail.floor, detail.hour.orEmpty(), SharedEquipmentDisplayType.DEFAULT)
    navController.navigate(
        R.id.nav_graph_shop_detail_floor_map,
        ShopDetailFloorMapFragmentArgs(AnnotationAttribute.SharedEquipmentAnnotation(equipment), facilityCode).toBundle(),
    )
}
