/*
 * Models the facility detail screen as one of four states: initial, loading, loaded or failed.
 * Every state carries the Facility, so it stays available through loading and errors. Only Stable
 * adds the fetched FacilityDetail and AllowDomainList, and only Error adds the DomainError. Each
 * case is Parcelize, so the state can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over the state can cover all four cases without an else branch.
 */
sealed class FacilityDetailViewState : ViewState {

    /**
     * 初期状態
     */
    @Parcelize
    data class Initial(val facility: Facility) : FacilityDetailViewState()

    /**
     * ローディング中
     */
    @Parcelize
    data class Loading(val facility: Facility) : FacilityDetailViewState()

    /**
     * 通常状態
     */
    @Parcelize
    data class Stable(
        val facility: Facility,
        val facilityDetail: FacilityDetail,
        val allowDomainList: AllowDomainList,
    ) : FacilityDetailViewState()

    /**
     * エラー状態
     */
    @Parcelize
    data class Error(val facility: Facility, val error: DomainError) : FacilityDetailViewState()

}
