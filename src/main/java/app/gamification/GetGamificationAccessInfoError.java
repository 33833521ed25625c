/*
 * Notice result that wraps one DomainError, with equality, hash and text all taken from that
 * error.
 */
package app.gamification;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class GetGamificationAccessInfoError extends NoticeResult {
    public final DomainError error;

    /**
     * The error goes to Intrinsics.checkNotNullParameter before the superclass constructor runs.
     */
    public GetGamificationAccessInfoError(DomainError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Any object of another class is unequal, and so is null, because instanceof is false
            // for null.
            if (!(o instanceof GetGamificationAccessInfoError)) {
                return false;
            } else {
                GetGamificationAccessInfoError that = (GetGamificationAccessInfoError) o;
                // Two results match only when their errors are equal by DomainError's own equals.
                if (!Intrinsics.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the error's hash, which keeps it consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names the class and field, so log output shows which wrapper held the error.
        return ParcelReader.appendValue(new StringBuilder("GetGamificationAccessInfoError(error="), this.error, ")");
    }
}
