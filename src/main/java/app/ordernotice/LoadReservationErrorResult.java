/*
 * Notice result reporting a failed reservation load through a DomainError, with equality, hash and
 * text built from that error alone.
 */
package app.ordernotice;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class LoadReservationErrorResult extends NoticeResult {
    public final DomainError error;

    public LoadReservationErrorResult(DomainError error) {
        super();
        // Null is rejected here, which lets hashCode call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadReservationErrorResult)) {
            return false;
        } else {
            LoadReservationErrorResult that = (LoadReservationErrorResult)other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Hands this prefix, the error and a closing parenthesis to ParcelReader.appendWithSuffix
        // to form the text.
        return ParcelReader.appendWithSuffix(new StringBuilder("LoadReservationError(error="), this.error, ")");
    }
}
