/*
 * Result wrapping a non-null DomainError. It is equal to another result whose error is equal under
 * DomainError's own equals.
 */
package app.mall.navigation;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

/* Result */
public final class GetSharedEquipmentErrorResult extends NoticeResult {
    public final DomainError error;
    public GetSharedEquipmentErrorResult(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GetSharedEquipmentErrorResult)) return false;
        GetSharedEquipmentErrorResult GetSharedEquipmentErrorResult = (GetSharedEquipmentErrorResult) object;
        if (!Intrinsics.areEqual(this.error, GetSharedEquipmentErrorResult.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the error's hashCode, which must agree with DomainError.equals for this
        // result to behave correctly as a map key.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the classes holding String fields, the error is passed to
        // ParcelReader.appendValue together with the closing parenthesis.
        return ParcelReader.appendValue(new StringBuilder("GetSharedEquipmentError(error="), this.error, ")");
    }
}
