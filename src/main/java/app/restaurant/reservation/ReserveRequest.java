/*
 * Immutable NoticeAction carrying only the reserve category request list, with equality and hash
 * taken from that list.
 */
package app.restaurant.reservation;

import java.util.List;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveRequest extends NoticeAction {
    public final List reserveCategoryRequests;
    public ReserveRequest(List reserveCategoryRequests) {
        // A null list fails the Kotlin parameter check. The list is kept by reference.
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveRequest)) {
            return false;
        }
        ReserveRequest reserveRequest = (ReserveRequest) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, reserveRequest.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // The hash is the list's own, which is 1 for an empty list.
        List list = this.reserveCategoryRequests;
        return list != null ? list.hashCode() : 0;
    }
    public final String toString() {
        // Label is Reserve, shared with ReserveAction, and the list is finished by
        // UiUtils.appendListString.
        return UiUtils.appendListString(new StringBuilder().append("Reserve(reserveCategoryRequests="), this.reserveCategoryRequests, ")");
    }
}
