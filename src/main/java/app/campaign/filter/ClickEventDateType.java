/*
 * Floor-list command for picking an event date type. The only constructor takes the date type,
 * which must be non-null, and fixes both dates to null. Instances built this way therefore differ
 * only in eventDateType.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import app.floorlist.state.BaseFloorListCommand;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

public final class ClickEventDateType extends BaseFloorListCommand {

    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    public ClickEventDateType(final EventDateType eventDateType) {
        super();
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.eventDateType = eventDateType;
        // Both dates are always null from this constructor, yet equals, hashCode and toString
        // still include them.
        this.startDate = null;
        this.endDate = null;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickEventDateType)) {
            return false;
        } else {
            final ClickEventDateType that = (ClickEventDateType) other;
            // Reference comparison, so only the identical EventDateType instance counts as equal.
            if (this.eventDateType != that.eventDateType) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDate, that.endDate);
            }
        }
    }

    public int hashCode() {
        int typeHash = this.eventDateType.hashCode();
        Instant date = this.startDate;
        int endHash = 0;
        int result;
        if (date == null) {
            result = 0;
        } else {
            result = date.hashCode();
        }

        date = this.endDate;
        // With both dates null, the hash reduces to typeHash * 31 * 31. Example: a type hash of 1
        // gives (1 * 31 + 0) * 31 + 0 = 961, and int overflow wraps.
        result = (typeHash * 31 + result) * 31;
        if (date != null) {
            endHash = date.hashCode();
        }

        return result + endHash;
    }

    public String toString() {
        return "ClickEventDateType(eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
