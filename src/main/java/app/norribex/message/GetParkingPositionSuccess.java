/*
 * Notice result holding a non-null list of selectable parking positions. Two results are equal
 * when their lists are equal element by element and in order, per the List contract.
 */
package app.norribex.message;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition;

import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Got parking position list
 */
public final class GetParkingPositionSuccess extends NoticeResult {
    public final List<SelectableParkingPosition> parkingPositions;

    public GetParkingPositionSuccess(List<SelectableParkingPosition> parkingPositions) {
        Intrinsics.checkNotNullParameter(parkingPositions, "parkingPositions");
        // The caller's list is kept by reference, not copied. Mutating it afterwards changes this
        // result's contents, equality and hash.
        this.parkingPositions = parkingPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetParkingPositionSuccess)) {
            return false;
        }
        GetParkingPositionSuccess other = (GetParkingPositionSuccess) o;
        if (!Intrinsics.areEqual(parkingPositions, other.parkingPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the List hashCode, which is consistent with the element-wise equals above and
        // depends on element order.
        return parkingPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "GetParkingPositionSuccess(parkingPositions=" + parkingPositions + ")";
    }
}
