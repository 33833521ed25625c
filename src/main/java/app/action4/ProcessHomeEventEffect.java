/*
 * ParkingEvent that wraps one non-null HomeEvent and exposes it through EventCarrierCommand's
 * getEvent; equality and hashing depend on that event alone.
 */
package app.action4;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessHomeEventEffect extends ParkingEvent implements EventCarrierCommand {
    public final HomeEvent event;

    public ProcessHomeEventEffect(HomeEvent event) {
        Intrinsics.checkNotNullParameter((Object)event, "event");
        // The null check means getEvent never returns null and hashCode needs no guard.
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Hands back the stored HomeEvent widened to Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessHomeEventEffect)) return false;
        if (!Intrinsics.areEqual((Object)this.event, (Object)((ProcessHomeEventEffect) object).event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the ProcessEvent prefix with ProcessHomeEvent, e.g. ProcessEvent(event=<event
        // text>), so check the class, not the log text, to tell them apart.
        StringBuilder stringBuilder = new StringBuilder("ProcessEvent(event=");
        stringBuilder.append((Object)this.event);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
