/*
 * SectionAction wrapping one FoodEvent, exposed through SendEventSource.getEvent as the generic
 * Event type. Two instances are equal exactly when their events are equal by Intrinsics.areEqual,
 * and hashCode and toString follow that same single field.
 */
package app.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends SectionAction implements SendEventSource {
    public final FoodEvent event;

    public SendEvent(FoodEvent foodEvent) {
        super();
        this.event = foodEvent;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SendEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, ((SendEvent) obj).event)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires a non-null event; only equals handles the null case.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "SendEvent(event=" + this.event + ')';
    }
}
