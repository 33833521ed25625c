/*
 * MapStateAction wrapping one non-null Parking; equals compares only that parking with
 * Intrinsics.areEqual and hashCode reuses its hash, which keeps the two consistent.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;

import app.map.MapStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class ClickParkingArea extends MapStateAction {
    public final Parking parking;

    public ClickParkingArea(Parking parking) {
        // Failing here on null means every stored parking is non-null, so hashCode needs no guard.
        Intrinsics.checkNotNullParameter((Object)parking, "parking");
        this.parking = parking;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickParkingArea)) return false;
        if (!Intrinsics.areEqual((Object)this.parking, (Object)((ClickParkingArea) object).parking)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parking.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form ClickParkingArea(parking=<parking text>), using the parking's own
        // toString.
        StringBuilder stringBuilder = new StringBuilder("ClickParkingArea(parking=");
        stringBuilder.append((Object)this.parking);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
