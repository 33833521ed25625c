/*
 * Immutable ParkingEvent that wraps one RestaurantReservationInputEvent and exposes it through the
 * EventCarrierCommand contract. Equality and hash are taken from the wrapped event.
 */
package app.restaurant.reservation;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventAction extends ParkingEvent implements EventCarrierCommand {
    public final RestaurantReservationInputEvent event;
    /**
     * A null event fails the Kotlin parameter check, so getEvent never returns null.
     */
    public ProcessEventAction(RestaurantReservationInputEvent event) {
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
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        ProcessEventAction processEventAction = (ProcessEventAction) obj;
        if (!(Intrinsics.areEqual(this.event, processEventAction.event))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        RestaurantReservationInputEvent restaurantReservationInputEvent = this.event;
        return restaurantReservationInputEvent != null ? restaurantReservationInputEvent.hashCode() : 0;
    }
    public final String toString() {
        // Label is ProcessEvent, the same text ProcessEventRequest prints.
        return new StringBuilder().append("ProcessEvent(event=").append(this.event).append(")").toString();
    }
}
