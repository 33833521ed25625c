/*
 * Models the facility selection screen's state as a sealed hierarchy. Initial, the bare Loading
 * object and the top-level Error hold no screen data. The Stable variants keep the loaded data
 * while loading, failing or succeeding. All three Stable variants hold the same data, and Error
 * adds the domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility

import kotlinx.parcelize.Parcelize

sealed class SelbeLioViewState : ViewState {
    /**
     * Loading, Error and Success each declare originalSelection and allowDomainList, so switching
     * between them means copying those fields across.
     */
    sealed class Stable : SelbeLioViewState() {
        abstract val selbeLio: SelbeLio

        abstract val filterCategory: FacilityBusinessCategory

        /**
         * Keys use the same nullable type as the elements of categories, so a value from that list
         * can be used directly as a key.
         */
        abstract val categoryFacilities: Map<FacilityBusinessCategory?, List<SelectableFavoriteFacility>>

        /**
         * This property is not in any constructor, so Parcelize does not write it. It is rebuilt
         * from the enum's declaration order each time an instance is created.
         */
        val categories: List<FacilityBusinessCategory?> = FacilityBusinessCategory.values().toList()

        // The facility of the first selected entry, or null when nothing is selected.
        val selectedFacility: Facility?
            get() {
                // This is computed on each read rather than stored, so it follows the current
                // selbeLio and is never parcelled.
                return selbeLio.allFacilities.firstOrNull { it.isSelected }?.facility
            }

        @Parcelize
        data class Loading(
            override val selbeLio: SelbeLio,
            override val filterCategory: FacilityBusinessCategory,
            val originalSelection: List<Facility>,
            override val categoryFacilities: Map<FacilityBusinessCategory?, List<SelectableFavoriteFacility>>,
            val allowDomainList: AllowDomainList,
        ) : Stable()

        /**
         * Keeps the loaded data next to the error, unlike the top-level Error, which carries only
         * the error.
         */
        @Parcelize
        data class Error(
            override val selbeLio: SelbeLio,
            override val filterCategory: FacilityBusinessCategory,
            val originalSelection: List<Facility>,
            override val categoryFacilities: Map<FacilityBusinessCategory?, List<SelectableFavoriteFacility>>,
            val allowDomainList: AllowDomainList,
            val error: DomainError,
        ) : Stable()

        @Parcelize
        data class Success(
            override val selbeLio: SelbeLio,
            override val filterCategory: FacilityBusinessCategory,
            val originalSelection: List<Facility>,
            override val categoryFacilities: Map<FacilityBusinessCategory?, List<SelectableFavoriteFacility>>,
            val allowDomainList: AllowDomainList,
        ) : Stable()
    }

    /**
     * Has no data, as opposed to Stable.Loading, which keeps what was already loaded.
     */
    @Parcelize
    object Loading : SelbeLioViewState()

    @Parcelize
    data class Error(val error: DomainError) : SelbeLioViewState()

    @Parcelize
    object Initial : SelbeLioViewState()
}
