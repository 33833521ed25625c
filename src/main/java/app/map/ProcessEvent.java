/*
 * Notice action wrapping a map event that must not be null and exposing it through the
 * EventCarrier contract, so code that knows only EventCarrier can still read the event.
 */
package app.map;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import app.ordernotice.NoticeAction;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessEvent extends NoticeAction
implements EventCarrier {
    public final MapEvent event;

    public ProcessEvent(MapEvent mapEvent) {
        Intrinsics.checkNotNullParameter((Object)mapEvent, (String)"event");
        this.event = mapEvent;
    }

    @Override
    public Event getEvent() {
        // Returns the stored MapEvent as the contract's Event type, which compiles because
        // MapEvent is assignable to Event.
        return this.event;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processEvent = (ProcessEvent)object;
        // Equality and hashing both defer to the wrapped event.
        return Intrinsics.areEqual((Object)this.event, (Object)processEvent.event);
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + (Object)this.event + ')';
    }
}
