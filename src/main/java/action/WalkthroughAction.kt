/*
 * Lists the walkthrough's inputs as a sealed family: the page index now shown, next taps and
 * closed dialogs. It also holds the location and push permission answers and the status found on
 * returning from settings, each with its PermissionsStatus, plus the handled-event carrier.
 */
package action

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent

/** Intents of the walkthrough screen. */
sealed class WalkthroughAction {
    /**
     * page is the index the screen reports; nothing here checks its range.
     */
    data class PageAppearedAction(val page: Int) : WalkthroughAction()

    object NextTappedAction : WalkthroughAction()

    /** A permission or settings dialog was closed. */
    object PermissionsDialogClosedAction : WalkthroughAction()

    data class LocationPermissionAction(val status: PermissionsStatus) : WalkthroughAction()

    data class PushPermissionAction(val status: PermissionsStatus) : WalkthroughAction()

    /** The user came back from the system settings. */
    data class SystemSettingsReturnedAction(val status: PermissionsStatus) : WalkthroughAction()

    /** The screen has handled [event]. */
    data class EventConsumedAction(override val event: WalkthroughEvent) : WalkthroughAction(), EventCarrierCommand
}
