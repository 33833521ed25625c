/*
 * Sets out the sign-up top screen's intents as a sealed class. ValueClick alone carries data, the
 * handled SignUpTopEvent exposed as event; every other case is a data-free object.
 */
package signup

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent

/** Intents of the sign-up top screen (SignUpTopHelpClick starts it). */
sealed class StateEvent {
    /** The screen has handled [value]. */
    data class ValueClick(val value: SignUpTopEvent) : StateEvent(), EventCarrierCommand {
        override val event get() = value
    }

    /** Skip: go on without signing in. */
    object ButtonClick : StateEvent()

    object BackPress : StateEvent()

    /** The login button. */
    object CloseClick : StateEvent()

    /** The members page link. */
    object TosClick : StateEvent()

    /** The point member button: opens its dialog. */
    object MembersClick : StateEvent()

    /** The point member dialog was confirmed. */
    object PointDialogOpen : StateEvent()

    /**
     * Kept apart from PointDialogOpen, so dismissing the dialog and confirming it arrive as
     * different intents.
     */
    object DialogDismiss : StateEvent()
}
