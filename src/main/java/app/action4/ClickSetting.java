/*
 * A MapStateAction value that carries one LocationSettingStatus, which may not be null. Equality
 * rests on holding the same status instance, and the hash comes from that status.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LocationSettingStatus;
import kotlin.jvm.internal.Intrinsics;

import app.map.MapStateAction;

public final class ClickSetting extends MapStateAction {
    public final LocationSettingStatus status;

    public ClickSetting(LocationSettingStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSetting)) {
            return false;
        }
        ClickSetting clickSetting = (ClickSetting) obj;
        // Uses == rather than equals, so only the identical status object counts as a match.
        return this.status == clickSetting.status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ClickSetting(status=" + this.status + ")";
    }
}
