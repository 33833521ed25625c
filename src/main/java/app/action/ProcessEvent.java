/*
 * SectionAction that wraps one FoodEvent and exposes it through EventCarrierState.getEvent, so
 * code written against the generic contract can read the event without knowing the food types.
 * Equality, hashing and toString all depend on the wrapped event alone.
 */
package app.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEvent extends SectionAction implements EventCarrierState {
    public final FoodEvent event;

    public ProcessEvent(FoodEvent foodEvent) {
        super();
        this.event = foodEvent;
    }

    /**
     * Returns the constructor argument unchanged, widened to the generic Event type.
     */
    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, ((ProcessEvent) obj).event)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal events give equal hashes; a null event makes this call throw.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ')';
    }
}
