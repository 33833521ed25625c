/*
 * Notice result carrying one parking segment, which alone drives its equality, hashing and text
 * form.
 */
package parking;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleServiceWeekAction extends NoticeResult {
    public final ParkingSegment parkingSegment;

    public ToggleServiceWeekAction(ParkingSegment parkingSegment) {
        // The segment must be non-null, because hashCode below calls it directly.
        Intrinsics.checkNotNullParameter(parkingSegment, "parkingSegment");
        this.parkingSegment = parkingSegment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleServiceWeekAction)) {
            return false;
        }
        // Uses == rather than equals, so only the identical segment instance matches.
        return this.parkingSegment == ((ToggleServiceWeekAction) obj).parkingSegment;
    }

    @Override
    public final int hashCode() {
        // The hash is the segment's own hash, which stays consistent with the identity test above.
        return this.parkingSegment.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleServiceWeek(parkingSegment=" + this.parkingSegment + ")";
    }
}
