/*
 * A MapStateAction value that carries one HomeAppNotificationType, which may not be null.
 * Instances holding equal types compare equal and share a hash code.
 */
package app.action4;

import app.map.MapStateAction;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class ClickNotificationType extends MapStateAction {
    public final HomeAppNotificationType type;

    public ClickNotificationType(HomeAppNotificationType homeAppNotificationType) {
        // Rejects null at construction, so every later use of type can skip null handling.
        Intrinsics.checkNotNullParameter(homeAppNotificationType, "type");
        this.type = homeAppNotificationType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickNotificationType)) {
            return false;
        }
        // Uses the null-safe Intrinsics.areEqual, which falls back to the type's own equals
        // method.
        return Intrinsics.areEqual(this.type, ((ClickNotificationType) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "ClickItem(type=" + this.type + ")";
    }
}
