/*
 * NoticeResult wrapping a DomainError; two instances are equal when their errors are equal under
 * Intrinsics.areEqual, and hashing delegates to the error.
 */
package in;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;
import parcel.ParcelReader;

public final class ErrorState extends NoticeResult {

    public ErrorState(DomainError domainError) {
        this.error = domainError;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                if (!Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the prefix "Error(" rather than the class name, assembled through
        // ParcelReader.appendValue.
        return ParcelReader.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }

    /**
     * Must be non-null for hashCode, which calls error.hashCode() directly.
     */
    public final DomainError error;
}
