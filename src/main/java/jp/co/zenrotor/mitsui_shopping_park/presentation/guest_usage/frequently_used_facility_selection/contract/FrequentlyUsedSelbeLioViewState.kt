/*
 * Models screen state as a sealed hierarchy whose every variant carries the facility list. Initial
 * holds no selection. The three Selected variants each add the chosen facility and split on
 * outcome: Loading, Stable, or Error, which also holds the DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility

import kotlinx.parcelize.Parcelize

sealed class FrequentlyUsedSelbeLioViewState : ViewState {
    /**
     * Declared abstract so that every variant, selected or not, exposes the same list, and it can
     * be read without matching on the subtype.
     */
    abstract val frequentlyUsedFacilities: List<FrequentlyUsedFacility>

    @Parcelize
    data class Initial(override val frequentlyUsedFacilities: List<FrequentlyUsedFacility>) :
        FrequentlyUsedSelbeLioViewState()

    /**
     * Sealed, so a when over Selected is exhaustive with just the Error, Loading and Stable
     * branches.
     */
    sealed class Selected : FrequentlyUsedSelbeLioViewState() {
        @Parcelize
        data class Error(
            override val frequentlyUsedFacilities: List<FrequentlyUsedFacility>,
            val selectedFacility: FrequentlyUsedFacility,
            val error: DomainError,
        ) : Selected()

        @Parcelize
        data class Loading(
            override val frequentlyUsedFacilities: List<FrequentlyUsedFacility>,
            val selectedFacility: FrequentlyUsedFacility,
        ) : Selected()

        @Parcelize
        data class Stable(
            override val frequentlyUsedFacilities: List<FrequentlyUsedFacility>,
            val selectedFacility: FrequentlyUsedFacility,
        ) : Selected()
    }
}
