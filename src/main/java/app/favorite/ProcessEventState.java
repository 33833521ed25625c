/*
 * Wraps a required FavoriteSelbeLioEvent as a ShopDetailServiceResult that also implements
 * EventCarrierState, so the event can be read back through getEvent.
 */
package app.favorite;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventState extends ShopDetailServiceResult implements EventCarrierState {

    public final FavoriteSelbeLioEvent event;

    public ProcessEventState(FavoriteSelbeLioEvent favoriteSelbeLioEvent) {
        Intrinsics.checkNotNullParameter(favoriteSelbeLioEvent, "event");
        this.event = favoriteSelbeLioEvent;
    }

    /**
     * Returns the stored event, typed as the Event that the EventCarrierState interface requires.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend only on the wrapped event, compared null-safely
        // through Intrinsics.areEqual.
        return (obj instanceof ProcessEventState) && Intrinsics.areEqual(this.event, ((ProcessEventState) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

}
