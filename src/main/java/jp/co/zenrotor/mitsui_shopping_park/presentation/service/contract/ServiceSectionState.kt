/*
 * Tracks the load result of one section: loading, empty, failed with a DomainError, or succeeded
 * with a list of Parcelable items, so the whole state can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract

import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.parcelize.Parcelize

/**
 * Loading, Empty and Error extend ServiceSectionState<Nothing>, so covariance lets them stand
 * wherever any ServiceSectionState<T> is expected.
 */
sealed class ServiceSectionState<out T> : Parcelable {
    @Parcelize
    object Loading : ServiceSectionState<Nothing>()
    @Parcelize
    object Empty : ServiceSectionState<Nothing>()

    /**
     * エラーステートです
     */
    @Parcelize
    data class Error(val error: DomainError) : ServiceSectionState<Nothing>()
    @Parcelize
    data class Success<out T, out R : Parcelable>(val data: List<R>) : ServiceSectionState<T>()
}
