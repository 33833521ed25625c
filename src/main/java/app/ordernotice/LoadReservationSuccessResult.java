/*
 * Notice result holding the ReserveOrder of a successful load, compared, hashed and printed by
 * that order alone.
 */
package app.ordernotice;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder;

import kotlin.jvm.internal.Intrinsics;

public final class LoadReservationSuccessResult extends NoticeResult {
    public final ReserveOrder reserveOrder;

    public LoadReservationSuccessResult(ReserveOrder reserveOrder) {
        super();
        this.reserveOrder = reserveOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadReservationSuccessResult)) {
            return false;
        } else {
            LoadReservationSuccessResult that = (LoadReservationSuccessResult)other;
            // Intrinsics.areEqual compares the two orders with equals and treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(this.reserveOrder, that.reserveOrder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.reserveOrder.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints the order through its own toString inside
        // LoadReservationSuccess(reserveOrder=...).
        return "LoadReservationSuccess(reserveOrder=" + this.reserveOrder + ')';
    }
}
