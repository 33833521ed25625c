/*
 * Immutable ParkingEvent holding the reserve category request list for a next-step click. It is
 * compared and hashed by that list alone.
 */
package app.restaurant.reservation;

import java.util.List;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickNextRequest extends ParkingEvent {
    public final List reserveCategoryRequests;
    /**
     * A null list fails the Kotlin parameter check. The list is kept by reference, so if the
     * caller changes it afterwards, this event's equality and hash change too.
     */
    public ClickNextRequest(List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickNextRequest)) {
            return false;
        }
        ClickNextRequest clickNextRequest = (ClickNextRequest) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, clickNextRequest.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        List list = this.reserveCategoryRequests;
        return list != null ? list.hashCode() : 0;
    }
    public final String toString() {
        // The printed label is ClickNext, not the class name. The list and the closing parenthesis
        // are handed to UiUtils.appendListString.
        return UiUtils.appendListString(new StringBuilder().append("ClickNext(reserveCategoryRequests="), this.reserveCategoryRequests, ")");
    }
}
