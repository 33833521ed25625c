/*
 * ParkingEvent that reports a switch to another Facility. It holds only that facility, so two
 * events with equal facilities are equal, share a hash and print the same text.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeFacility extends ParkingEvent {

    /**
     * 施設変更イベント。
     *
     * @param facility 選択された変更先の施設情報
     */
    public final Facility facility;

    public OnChangeFacility(Facility facility) {
        super();
        // A null facility throws before assignment, so no instance ever holds null and hashCode
        // needs no null branch.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OnChangeFacility)) {
            return false;
        }
        OnChangeFacility onchangefacility = (OnChangeFacility) obj;
        if (!Intrinsics.areEqual(facility, onchangefacility.facility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return facility.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnChangeFacility(facility=");
        sb.append(facility);
        sb.append(")");
        // The text reads OnChangeFacility(facility=...), filled from Facility's own toString.
        return sb.toString();
    }
}
