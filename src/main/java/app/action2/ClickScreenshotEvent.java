/*
 * Parking event raised when the screenshot control is clicked; it holds the current permission
 * status and is compared by that status alone.
 */
package app.action2;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ClickScreenshotEvent extends ParkingEvent {

    public final PermissionsStatus status;

    public ClickScreenshotEvent(PermissionsStatus status) {
        super();
        // Because of this null check, hashCode can call status.hashCode without a guard.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickScreenshotEvent)) {
            return false;
        }
        ClickScreenshotEvent clickScreenshotEvent = (ClickScreenshotEvent) obj;
        // Enum constants are singletons, so == gives value equality: two events both holding
        // Denied are equal.
        return this.status == clickScreenshotEvent.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickScreenshot(status=" + this.status + ")";
    }
}
