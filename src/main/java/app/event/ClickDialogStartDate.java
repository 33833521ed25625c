/*
 * ShopClickAction that carries an optional start instant; null is accepted, hashes to 0 and equals
 * another null start date.
 */
package app.event;

import app.shop.action.ShopClickAction;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDialogStartDate extends ShopClickAction {
    public final Instant startDate;

    public ClickDialogStartDate(Instant startDate) {
        super();
        this.startDate = startDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; instanceof already rejects null, and two null startDate
        // values compare equal.
        if (obj != null && obj instanceof ClickDialogStartDate) {
            return Intrinsics.areEqual(this.startDate, ((ClickDialogStartDate)obj).startDate);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.startDate == null ? 0 : this.startDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickDialogStartDate(startDate=" + this.startDate + ")";
    }
}
