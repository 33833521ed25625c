/*
 * Parking event that carries a Service. Equality and hashing defer to Service's own equals and
 * hashCode, so this event is only as value-like as Service is.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickService extends ParkingEvent {
    public final Service service;

    public ClickService(Service service) {
        // A null service is rejected here, before hashCode dereferences it.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickService)) return false;
        ClickService clickService = (ClickService) obj;
        if (!Intrinsics.areEqual(service, clickService.service)) return false;
        return true;
    }

    public final int hashCode() {
        return service.hashCode();
    }

    public final String toString() {
        // The field's text comes from Service's own toString.
        return "ClickService(service=" + service + ")";
    }
}
