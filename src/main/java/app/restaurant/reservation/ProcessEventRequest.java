/*
 * Immutable NoticeAction that wraps one RestaurantReservationInputEvent and exposes it through the
 * EventCarrier contract. Equality and hash come from the wrapped event alone.
 */
package app.restaurant.reservation;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventRequest extends NoticeAction implements EventCarrier {
    public final RestaurantReservationInputEvent event;
    /**
     * A null event fails the Kotlin parameter check, so getEvent never returns null.
     */
    public ProcessEventRequest(RestaurantReservationInputEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
    @Override
    public final Event getEvent() {
        return this.event;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventRequest)) {
            return false;
        }
        ProcessEventRequest processEventRequest = (ProcessEventRequest) obj;
        if (!(Intrinsics.areEqual(this.event, processEventRequest.event))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        RestaurantReservationInputEvent restaurantReservationInputEvent = this.event;
        return restaurantReservationInputEvent != null ? restaurantReservationInputEvent.hashCode() : 0;
    }
    public final String toString() {
        // Prints the ProcessEvent label also used by ProcessEventAction, so the two types look
        // alike in logs.
        return new StringBuilder().append("ProcessEvent(event=").append(this.event).append(")").toString();
    }
}
