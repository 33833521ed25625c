/*
 * Notice result carrying one DomainError, compared and hashed by that error alone.
 */
package parking;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class LoadParkingErrorAction extends NoticeResult {
    public final DomainError error;

    public LoadParkingErrorAction(DomainError domainError) {
        // The error must be non-null, because hashCode below calls it directly.
        Intrinsics.checkNotNullParameter(domainError, "error");
        this.error = domainError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParkingErrorAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((LoadParkingErrorAction) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadParkingError(error=");
        // The text is built by passing the builder, the error and a closing parenthesis to
        // ParcelReader.appendWithSuffix, whose string is returned.
        return ParcelReader.appendWithSuffix(sb, this.error, ")");
    }
}
