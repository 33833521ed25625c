/*
 * Models the screen's four states, each of which keeps featureCode, so the code stays available
 * whether the screen is idle, loading, loaded or failed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets each state be written to and read back from a Parcel, so every field must be
 * Parcelable or a supported type.
 */
sealed class DetailAppFeatureViewState : ViewState {
    @Parcelize
    data class Initial(
        val featureCode: String,
    ) : DetailAppFeatureViewState()

    @Parcelize
    data class Loading(
        val featureCode: String,
    ) : DetailAppFeatureViewState()

    /**
     * Only this state holds loaded data: the feature detail together with the list of allowed
     * domains.
     */
    @Parcelize
    data class Stable(
        val featureCode: String,
        val allowDomainList: AllowDomainList,
        val featureDetail: FeatureDetail,
    ) : DetailAppFeatureViewState()

    @Parcelize
    data class Error(
        val featureCode: String,
        val error: DomainError,
    ) : DetailAppFeatureViewState()
}
