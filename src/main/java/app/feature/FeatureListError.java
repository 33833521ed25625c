/*
 * Notice result that wraps one non-null DomainError. Two instances are equal exactly when their
 * errors are equal, and the hash is the error's own hash.
 */
package app.feature;

import app.ordernotice.NoticeResult;
import parcel.ParcelReader;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListError extends NoticeResult {
    public final DomainError error;

    public FeatureListError(DomainError error) {
        // The null check at construction lets hashCode call error.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureListError)) {
            return false;
        }
        FeatureListError error = (FeatureListError) other;
        return Intrinsics.areEqual(this.error, error.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix handed to the helper is Error(error=, not the class name, so logs show
        // Error(...) for this type.
        return ParcelReader.appendValueAndSuffix(new StringBuilder("Error(error="), error, ")");
    }
}
