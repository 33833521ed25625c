/*
 * Models the logout screen state as a sealed type with two parcelable singletons, initial and
 * loading, and an error state that carries a domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.parcelize.Parcelize

sealed class LogoutViewState : ViewState {
    @Parcelize
    object Initial : LogoutViewState(), Parcelable

    @Parcelize
    object Loading : LogoutViewState(), Parcelable


    /**
     * Because Error is a data class, two Error states are equal when their DomainError values are
     * equal.
     */
    @Parcelize
    data class Error(val error: DomainError) : LogoutViewState(), Parcelable
}
