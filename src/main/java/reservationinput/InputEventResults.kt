package reservationinput

import app.restaurant.reservation.ReserveResult
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource

/** The reservation was made: sends the screen its event (to the reservation detail). */
data class ReserveSuccess(override val event: Event) : ReserveResult(), SendEventSource

/** Sends the screen an event. */
data class SendEvent(override val event: Event) : ReserveResult(), SendEventSource
