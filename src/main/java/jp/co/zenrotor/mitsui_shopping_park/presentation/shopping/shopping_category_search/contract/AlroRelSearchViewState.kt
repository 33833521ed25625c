/*
 * Models the category search screen as one of four parcelable states. Every state carries the
 * facility, so it survives state changes and restoration. Initial starts from a placeholder,
 * Loading marks a pending fetch, Stable holds loaded categories, and Error holds a domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import kotlinx.parcelize.Parcelize

sealed class AlroRelSearchViewState : ViewState {
    @Parcelize
    data class Initial(
        val internalFacility: Facility
    ) : Parcelable, AlroRelSearchViewState() {
        /**
         * This no-arg constructor builds a placeholder facility with blank strings and null
         * optional fields, so an initial state exists before any facility is known.
         */
        constructor() : this(
            Facility(
                "", "", FacilityBusinessCategory.MitsuiShoppingPark, 1, true, true,
                false, null, null, null, "", "", null
            )
        )
    }

    @Parcelize
    data class Loading(val internalFacility: Facility) : AlroRelSearchViewState(), Parcelable

    @Parcelize
    data class Stable(
        val internalFacility: Facility,
        val categories: List<ShopCategory>,
    ) : AlroRelSearchViewState(), Parcelable

    @Parcelize
    data class Error(
        val internalFacility: Facility,
        val error: DomainError
    ) : AlroRelSearchViewState(), Parcelable

}
