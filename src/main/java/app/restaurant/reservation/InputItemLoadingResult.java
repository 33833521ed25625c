/*
 * Immutable ReserveResult carrying only the reserve category request list, compared and hashed by
 * that list. An instance never equals a different result type that holds an equal list.
 */
package app.restaurant.reservation;

import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InputItemLoadingResult extends ReserveResult {
    public final List reserveCategoryRequests;
    public InputItemLoadingResult(List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputItemLoadingResult)) {
            return false;
        }
        InputItemLoadingResult inputItemLoadingResult = (InputItemLoadingResult) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, inputItemLoadingResult.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // The hash is the list's own, for example 1 for an empty list under the List contract.
        List list = this.reserveCategoryRequests;
        return list != null ? list.hashCode() : 0;
    }
    public final String toString() {
        // Label is InputItemLoading, finished by UiUtils.appendListString.
        return UiUtils.appendListString(new StringBuilder().append("InputItemLoading(reserveCategoryRequests="), this.reserveCategoryRequests, ")");
    }
}
