// The order notice dialog's intents under the names the dialog
// gives them; each is the notice state machine's own intent (ZallaNoStateMachine).
package action

import app.ordernotice.BackEvent
import app.ordernotice.ClickStopNotificationEvent
import app.ordernotice.ProcessNoticeEvent
import app.ordernotice.RetryEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent
import parking.ParkingEvent

object MobileOrderNoticeAction {
    /** The error dialog's retry: load the orders again. */
    val Retry: ParkingEvent get() = RetryEvent.INSTANCE

    /** The error dialog's cancel: close the notice. */
    val Dismiss: ParkingEvent get() = BackEvent.INSTANCE

    /** The pickup button: stop the call of the shown order and open [url]. */
    fun OpenUrl(url: String): ParkingEvent = ClickStopNotificationEvent(url)

    /** The dialog has handled [event]. */
    fun ConsumeEvent(event: ZallaNoEvent): ParkingEvent = ProcessNoticeEvent(event)
}
