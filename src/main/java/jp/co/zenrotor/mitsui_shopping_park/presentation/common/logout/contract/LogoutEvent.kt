/*
 * Declares a sealed logout event type whose one shown case is a parcelable singleton for
 * navigating to sign-up top.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class LogoutEvent : Event() {
    @Parcelize
    object NavigateSignUpTop : LogoutEvent(), Parcelable
}
