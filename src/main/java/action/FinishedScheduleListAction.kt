/*
 * Groups the finished schedule list's inputs under a ParkingEvent base that is abstract rather
 * than sealed, so a when over it needs an else branch. OpenUrl carries the link and EventReceived
 * carries a handled event.
 */
package action

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import parking.ParkingEvent

/** What the finished schedule list screen sends to its store. */
abstract class FinishedScheduleListAction : ParkingEvent() {
    object Back : FinishedScheduleListAction()
    object Retry : FinishedScheduleListAction()
    object ReservationDetail : FinishedScheduleListAction()
    data class OpenUrl(val url: String) : FinishedScheduleListAction()
    data class EventReceived(override val event: Event) : FinishedScheduleListAction(), EventCarrierCommand
}
