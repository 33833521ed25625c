/*
 * Wraps a FavoriteSelbeLioEvent as a ShopDetailServiceResult that implements SendEventSource,
 * which exposes the event through getEvent.
 */
package app.favorite;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {

    public final FavoriteSelbeLioEvent event;

    /**
     * The event is not null-checked. equals tolerates null through Intrinsics.areEqual, but
     * hashCode calls event.hashCode() and throws NullPointerException on null.
     */
    public SendEvent(FavoriteSelbeLioEvent favoriteSelbeLioEvent) {
        this.event = favoriteSelbeLioEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendEvent) && Intrinsics.areEqual(this.event, ((SendEvent) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }

}
