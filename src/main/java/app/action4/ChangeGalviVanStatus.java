/*
 * An immutable PointAction value that carries one GalviVanStatus, which may not be null. Equality
 * is value-based, so two instances holding the same status compare equal and hash alike.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeGalviVanStatus extends PointAction {
    public final GalviVanStatus status;

    public ChangeGalviVanStatus(GalviVanStatus galviVanStatus) {
        Intrinsics.checkNotNullParameter(galviVanStatus, "status");
        this.status = galviVanStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeGalviVanStatus)) {
            return false;
        }
        // Compares with ==, so equality depends on holding the identical status instance rather
        // than on its equals method.
        return this.status == ((ChangeGalviVanStatus) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ChangeGalviVanStatus(status=" + this.status + ")";
    }
}
