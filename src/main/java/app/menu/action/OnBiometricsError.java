/*
 * Parking event that carries a domain error. The constructor only accepts the BiometricsUnusable
 * variant, but the field is typed as the general DomainError, and equality and hash come from that
 * error.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;
import parking.ParkingEvent;

public final class OnBiometricsError extends ParkingEvent {
    public final DomainError error;

    public OnBiometricsError(DomainError.BiometricsUnusable biometricsUnusable) {
        // The check reports the parameter under the name "error", matching the field.
        Intrinsics.checkNotNullParameter(biometricsUnusable, "error");
        this.error = biometricsUnusable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnBiometricsError)) return false;
        if (!Intrinsics.areEqual(this.error, ((OnBiometricsError) obj).error)) return false;
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // ParcelReader appends the error's text and the closing parenthesis to the builder.
        return ParcelReader.appendObject(new StringBuilder("OnBiometricsError(error="), this.error, ")");
    }
}
