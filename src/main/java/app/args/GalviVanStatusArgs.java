/*
 * Immutable wrapper around one non-null GalviVanStatus value, with equality decided by reference
 * comparison.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GalviVanStatusArgs {
    public final GalviVanStatus status;

    public GalviVanStatusArgs(GalviVanStatus status) {
        // Rejects null so that hashCode can call status.hashCode() directly.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalviVanStatusArgs)) {
            return false;
        }
        GalviVanStatusArgs other = (GalviVanStatusArgs) o;
        // Compares status with == rather than through equals.
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(status=" + status + ")";
    }
}
