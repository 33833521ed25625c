/*
 * Walkthrough screen states as parcelable singletons, so the current step can be saved to a Bundle
 * and restored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.parcelize.Parcelize

sealed class WalkthroughViewState : ViewState {
    @Parcelize
    object WalkthroughOne: WalkthroughViewState(), Parcelable

    @Parcelize
    object WalkthroughTwo: WalkthroughViewState(), Parcelable

    @Parcelize
    object WalkthroughFive: WalkthroughViewState(), Parcelable

    @Parcelize
    object PushSettings: WalkthroughViewState(), Parcelable

    /**
     * Nested sealed group, so code can match every location step as LocationSettings or tell
     * Initial apart from FinishSystemSettings.
     */
    sealed class LocationSettings : WalkthroughViewState() {
        @Parcelize
        object Initial: LocationSettings(), Parcelable

        @Parcelize
        object FinishSystemSettings: LocationSettings(), Parcelable
    }
}
