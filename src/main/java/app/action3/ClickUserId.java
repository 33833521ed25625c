/*
 * Parking event that carries a clicked user id. Equality, hash code and text form all depend only
 * on userId, so two events with the same id are equal.
 */
package app.action3;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickUserId extends ParkingEvent {
    public final String userId;

    public ClickUserId(String userId) {
        // The id is stored as given, with no null check in this constructor.
        this.userId = userId;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickUserId)) return false;
        ClickUserId clickUserId = (ClickUserId)object;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.userId, clickUserId.userId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickUserId(userId="), this.userId, ")");
    }
}
