/*
 * Wraps a required FavoriteSelbeLioEvent as a FilterIntent that also implements EventCarrier, so
 * the event can be read back through getEvent.
 */
package app.favorite;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import app.campaign.filter.FilterIntent;

public final class ProcessEventAction extends FilterIntent implements EventCarrier {

    public final FavoriteSelbeLioEvent event;

    public ProcessEventAction(FavoriteSelbeLioEvent favoriteSelbeLioEvent) {
        Intrinsics.checkNotNullParameter(favoriteSelbeLioEvent, "event");
        this.event = favoriteSelbeLioEvent;
    }

    /**
     * Returns the stored event, typed as the Event that the EventCarrier interface requires.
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
        return (obj instanceof ProcessEventAction) && Intrinsics.areEqual(this.event, ((ProcessEventAction) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

}
