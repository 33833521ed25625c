/*
 * Floor-list command carrying the end date chosen in a dialog, which may be null; equality and
 * hashing depend on that date only.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import app.floorlist.state.BaseFloorListCommand;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDialogEndDate extends BaseFloorListCommand {

    public final Instant endDate;

    /**
     * There is no null check, so a null endDate is allowed: equals treats two nulls as equal, and
     * hashCode maps null to 0.
     */
    public ClickDialogEndDate(final Instant endDate) {
        this.endDate = endDate;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickDialogEndDate)) {
            return false;
        } else {
            final ClickDialogEndDate that = (ClickDialogEndDate) other;
            return Intrinsics.areEqual(this.endDate, that.endDate);
        }
    }

    public int hashCode() {
        Instant endDate = this.endDate;
        int hash;
        if (endDate == null) {
            hash = 0;
        } else {
            hash = endDate.hashCode();
        }

        return hash;
    }

    public String toString() {
        return "ClickDialogEndDate(endDate=" + this.endDate + ")";
    }
}
