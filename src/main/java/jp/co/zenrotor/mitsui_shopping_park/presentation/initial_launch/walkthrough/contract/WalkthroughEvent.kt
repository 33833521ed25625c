/*
 * Parcelable singleton events that the walkthrough emits, so each one can be written to a Bundle
 * and restored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over these four events can be exhaustive without an else branch.
 */
sealed class WalkthroughEvent : Event() {
    @Parcelize
    object NavigateAppTos: WalkthroughEvent(), Parcelable

    @Parcelize
    object ShowSettingsDialog: WalkthroughEvent(), Parcelable

    @Parcelize
    object ShowLocationPermissionsDialog: WalkthroughEvent(), Parcelable

    @Parcelize
    object ShowPushPermissionsDialog: WalkthroughEvent(), Parcelable
}
