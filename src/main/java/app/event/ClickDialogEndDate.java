/*
 * ShopClickAction that carries an optional end instant; null is accepted, hashes to 0 and equals
 * another null end date.
 */
package app.event;

import app.shop.action.ShopClickAction;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDialogEndDate extends ShopClickAction {
    public final Instant endDate;

    public ClickDialogEndDate(Instant endDate) {
        super();
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; instanceof already returns false for null, and two null
        // endDate values compare equal.
        if (obj != null && obj instanceof ClickDialogEndDate) {
            return Intrinsics.areEqual(this.endDate, ((ClickDialogEndDate)obj).endDate);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.endDate == null ? 0 : this.endDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickDialogEndDate(endDate=" + this.endDate + ")";
    }
}
