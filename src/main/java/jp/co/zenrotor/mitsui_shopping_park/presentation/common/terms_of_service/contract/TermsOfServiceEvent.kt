/*
 * Declares the sealed navigation events of the terms-of-service screen, going back or going
 * forward, each a parcelable singleton with no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class TermsOfServiceEvent : Event() {
    @Parcelize
    object NavigateBack : TermsOfServiceEvent(), Parcelable

    @Parcelize
    object NavigateNext : TermsOfServiceEvent(), Parcelable
}
