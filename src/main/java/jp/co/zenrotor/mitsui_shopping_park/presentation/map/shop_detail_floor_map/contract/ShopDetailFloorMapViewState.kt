/*
 * Models the shop-detail floor map screen as five parcelable view states. Each one carries the
 * annotation attribute and an optional facility code. Loading and Error also hold the fetched
 * facilities, while Stable holds a zoom level in their place.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import kotlinx.parcelize.Parcelize

sealed class ShopDetailFloorMapViewState : ViewState {

    /**
     * Declared abstract so code holding any variant can read the attribute without matching on the
     * subtype.
     */
    abstract val annotationAttribute: AnnotationAttribute

    @Parcelize
    data class Initial(
        override val annotationAttribute: AnnotationAttribute,
        val facilityCode: String?,
    ) : ShopDetailFloorMapViewState()

    @Parcelize
    data class LoadFacilities(
        override val annotationAttribute: AnnotationAttribute,
        val facilityCode: String?,
    ) : ShopDetailFloorMapViewState()

    @Parcelize
    data class Loading(
        override val annotationAttribute: AnnotationAttribute,
        val facilityCode: String?,
        val facilities: List<MapFacility>,
    ) : ShopDetailFloorMapViewState()

    @Parcelize
    data class Error(
        override val annotationAttribute: AnnotationAttribute,
        val facilityCode: String?,
        val facilities: List<MapFacility>,
    ) : ShopDetailFloorMapViewState()

    /**
     * Unlike Loading and Error, this variant keeps no facility list.
     */
    @Parcelize
    data class Stable(
        override val annotationAttribute: AnnotationAttribute,
        val facilityCode: String?,
        val zoomLevel: ZoomLevel,
    ) : ShopDetailFloorMapViewState()
}
