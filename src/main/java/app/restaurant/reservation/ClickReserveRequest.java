/*
 * Immutable ParkingEvent carrying a shop code, a reserve id and the reserve category request list.
 * Two instances are equal only when all three fields match under the null-safe
 * Intrinsics.areEqual.
 */
package app.restaurant.reservation;

import java.util.List;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * 予約ボタン押下
 */
public final class ClickReserveRequest extends ParkingEvent {
    public final String shopCode;
    public final String reserveId;
    public final List reserveCategoryRequests;
    /**
     * All three arguments must be non-null and are checked in parameter order, so a null shopCode
     * is reported before a null reserveId. The list is kept by reference, not copied.
     */
    public ClickReserveRequest(String shopCode, String reserveId, List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(reserveId, "reserveId");
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.shopCode = shopCode;
        this.reserveId = reserveId;
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickReserveRequest)) {
            return false;
        }
        ClickReserveRequest clickReserveRequest = (ClickReserveRequest) obj;
        if (!(Intrinsics.areEqual(this.shopCode, clickReserveRequest.shopCode)) || !(Intrinsics.areEqual(this.reserveId, clickReserveRequest.reserveId)) || !(Intrinsics.areEqual(this.reserveCategoryRequests, clickReserveRequest.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // For shopCode "a" the hash starts at 97 * 31 = 3007. That value, reserveId and 31 go to
        // UiUtils.combineHash, and the list hash is added to its result.
        int hashCode = this.shopCode.hashCode() * 31;
        int hashCode2 = UiUtils.combineHash(this.reserveId, hashCode, 31);
        return this.reserveCategoryRequests.hashCode() + hashCode2;
    }
    /**
     * Label is ClickReserve, and the fields print in declaration order.
     */
    public final String toString() {
        return UiUtils.appendListString(new StringBuilder().append("ClickReserve(shopCode=").append(this.shopCode).append(", reserveId=").append(this.reserveId).append(", reserveCategoryRequests="), this.reserveCategoryRequests, ")");
    }
}
