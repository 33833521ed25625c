/*
 * Result value wrapping a single DomainError for a failed shared-equipment fetch. The error is
 * required and fixed, and equality and hash delegate to it, so two results compare equal whenever
 * their errors do.
 */
package app.facility;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class GetSharedEquipmentErrorResult extends NoticeResult {
    public final DomainError error;

    public GetSharedEquipmentErrorResult(DomainError error) {
        super();
        // A null error throws here, so hashCode can call error.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSharedEquipmentErrorResult)) {
            return false;
        }
        GetSharedEquipmentErrorResult getSharedEquipmentErrorResult = (GetSharedEquipmentErrorResult) obj;
        return Intrinsics.areEqual(this.error, getSharedEquipmentErrorResult.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the GetSharedEquipmentError prefix, then the error and a closing
        // parenthesis, all passed to ParcelReader.appendValue.
        return ParcelReader.appendValue(new StringBuilder("GetSharedEquipmentError(error="), this.error, ")");
    }
}
