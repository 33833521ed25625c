/*
 * Floor-list command carrying the start date chosen in a dialog, which may be null; equality and
 * hashing depend on that date alone.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import app.floorlist.state.BaseFloorListCommand;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDialogStartDate extends BaseFloorListCommand {

    public final Instant startDate;

    /**
     * A null startDate is accepted: Intrinsics.areEqual treats two nulls as equal, and hashCode
     * returns 0 for null.
     */
    public ClickDialogStartDate(final Instant startDate) {
        this.startDate = startDate;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickDialogStartDate)) {
            return false;
        } else {
            final ClickDialogStartDate that = (ClickDialogStartDate) other;
            return Intrinsics.areEqual(this.startDate, that.startDate);
        }
    }

    public int hashCode() {
        Instant startDate = this.startDate;
        int hash;
        if (startDate == null) {
            hash = 0;
        } else {
            hash = startDate.hashCode();
        }

        return hash;
    }

    public String toString() {
        return "ClickDialogStartDate(startDate=" + this.startDate + ")";
    }
}
