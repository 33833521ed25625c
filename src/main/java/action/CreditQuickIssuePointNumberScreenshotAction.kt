/*
 * Lists the screenshot screen's inputs as a sealed family that, unlike the ParkingEvent actions
 * nearby, extends nothing. Two classes carry a PermissionsStatus: one holds the status checked on
 * save, the other the dialog's answer. The rest are argument-free objects, plus the carrier of a
 * handled event.
 */
package action

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent

/** Intents of the credit quick-issue point number screenshot screen (ScreenOpenedEvent starts the load). */
sealed class CreditQuickIssuePointNumberScreenshotAction {
    /** The save button, with the storage permission as it stands. */
    data class PermissionChecked(val status: PermissionsStatus) : CreditQuickIssuePointNumberScreenshotAction()

    /** The answer of the permission dialog. */
    data class PermissionResult(val status: PermissionsStatus) : CreditQuickIssuePointNumberScreenshotAction()

    /**
     * Objects carry no data, so every send of one is the same instance.
     */
    object ScreenshotSaved : CreditQuickIssuePointNumberScreenshotAction()

    object SkipClicked : CreditQuickIssuePointNumberScreenshotAction()

    object Retry : CreditQuickIssuePointNumberScreenshotAction()

    /** The screen has handled [event]. */
    internal data class EventReceived(override val event: BeldaRiaPointNumberScreenshotEvent) :
        CreditQuickIssuePointNumberScreenshotAction(), EventCarrierCommand
}
