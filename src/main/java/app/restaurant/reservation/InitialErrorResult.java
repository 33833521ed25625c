/*
 * Immutable ReserveResult wrapping only a DomainError. It equals another instance only when the
 * errors are equal under Intrinsics.areEqual, and its hash is the error's own hash.
 */
package app.restaurant.reservation;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class InitialErrorResult extends ReserveResult {
    public final DomainError error;
    public InitialErrorResult(DomainError error) {
        // A null error fails the Kotlin parameter check, so every instance carries an error.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialErrorResult)) {
            return false;
        }
        InitialErrorResult initialErrorResult = (InitialErrorResult) obj;
        if (!(Intrinsics.areEqual(this.error, initialErrorResult.error))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        DomainError domainError = this.error;
        return domainError != null ? domainError.hashCode() : 0;
    }
    public final String toString() {
        // Unlike its siblings, the text is finished by ParcelReader.appendValue after the
        // InitialError(error= prefix.
        return ParcelReader.appendValue(new StringBuilder().append("InitialError(error="), this.error, ")");
    }
}
