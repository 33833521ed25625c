/*
 * Notice result that carries a non-null DomainError and compares, hashes and prints by that error
 * alone.
 */
package app.norribex.message;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error for getting parking positions
 */
public final class GetParkingPositionError extends NoticeResult {
    public final DomainError error;

    public GetParkingPositionError(DomainError error) {
        // A null error is rejected with an exception before assignment, so hashCode can call
        // error.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetParkingPositionError)) {
            return false;
        }
        GetParkingPositionError other = (GetParkingPositionError) o;
        // Delegates to the error's own equals, so two results with equal errors are
        // interchangeable as map keys or in deduplication.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "GetParkingPositionError(error=" + error + ")";
    }
}
