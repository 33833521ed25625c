/*
 * Result that reports a DomainError together with the reserve category request list and a flag
 * named isAfterDepartmentSelection. The flag takes part in equality and hashing like the other two
 * fields.
 */
package app.restaurant.reservation;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * エラー発生通知
 */
public final class ErrorResult extends ReserveResult {
    public final List reserveCategoryRequests;
    public final DomainError error;
    public final boolean isAfterDepartmentSelection;
    public ErrorResult(List reserveCategoryRequests, DomainError error, boolean isAfterDepartmentSelection) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        Intrinsics.checkNotNullParameter(error, "error");
        this.reserveCategoryRequests = reserveCategoryRequests;
        this.error = error;
        this.isAfterDepartmentSelection = isAfterDepartmentSelection;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Fields are compared in the order list, error, flag, and the first mismatch returns
        // false. A differing list skips the other checks entirely.
        if (Intrinsics.areEqual(this.reserveCategoryRequests, errorResult.reserveCategoryRequests)) {
            DomainError domainError3 = this.error;
            DomainError domainError = errorResult.error;
            if (!(Intrinsics.areEqual(domainError3, domainError))) {
                return false;
            }
            if (this.isAfterDepartmentSelection != errorResult.isAfterDepartmentSelection) {
                return false;
            }
            return true;
        }
        return false;
    }
    public final int hashCode() {
        List list = this.reserveCategoryRequests;
        // The boolean adds 1 or 0 rather than Boolean.hashCode. For an empty list (hash 1), an
        // error hash of 5 and a true flag, the result is (1 * 31 + 5) * 31 + 1 = 1117.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        DomainError domainError = this.error;
        int hashCode2 = (hashCode + domainError.hashCode()) * 31;
        boolean z = this.isAfterDepartmentSelection;
        return hashCode2 + (z ? 1 : 0);
    }
    public final String toString() {
        // The text opens with the label Error. The flag and the closing parenthesis go through
        // UiUtils.appendBoolean.
        return UiUtils.appendBoolean(new StringBuilder().append("Error(reserveCategoryRequests=").append(this.reserveCategoryRequests).append(", error=").append(this.error).append(", isAfterDepartmentSelection="), this.isAfterDepartmentSelection, ")");
    }
}
