/*
 * Immutable NoticeAction carrying the reserve category request list, compared and hashed by that
 * list alone.
 */
package app.restaurant.reservation;

import java.util.List;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNextRequest extends NoticeAction {
    public final List reserveCategoryRequests;
    public NavigateNextRequest(List reserveCategoryRequests) {
        // A null list fails the Kotlin parameter check. The list is stored by reference, so later
        // changes by the caller shift this action's hash.
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextRequest)) {
            return false;
        }
        NavigateNextRequest navigateNextRequest = (NavigateNextRequest) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, navigateNextRequest.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        List list = this.reserveCategoryRequests;
        return list != null ? list.hashCode() : 0;
    }
    public final String toString() {
        // Label is NavigateNext, the same prefix NavigateNextResult prints, finished by
        // UiUtils.appendListString.
        return UiUtils.appendListString(new StringBuilder().append("NavigateNext(reserveCategoryRequests="), this.reserveCategoryRequests, ")");
    }
}
