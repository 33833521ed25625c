/*
 * ShopClickAction that records a chosen date mode. The only constructor requires eventDateType and
 * sets both dates to null. As a result, equality and hashing vary only with the date mode, even
 * though they also read the date fields.
 */
package app.event;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import app.shop.action.ShopClickAction;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ClickEventDateType extends ShopClickAction {
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    public ClickEventDateType(EventDateType eventDateType) {
        super();
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.eventDateType = eventDateType;
        // Start and end dates are always left unset.
        this.startDate = null;
        this.endDate = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClickEventDateType)) {
                return false;
            }

            ClickEventDateType other = (ClickEventDateType)obj;
            // The date mode is compared by reference with !=, and the two dates are then compared
            // null-aware.
            if (this.eventDateType != other.eventDateType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null date adds 0, so with the constructor's nulls the result is typeHash * 961; e.g.
        // typeHash 5 gives (5*31+0)*31+0 = 4805.
        int typeHash = this.eventDateType.hashCode();
        Instant date = this.startDate;
        // Stays 0 unless endDate is non-null.
        int endHash = 0;
        int startHash;
        if (date == null) {
            startHash = 0;
        } else {
            startHash = date.hashCode();
        }

        date = this.endDate;
        if (date != null) {
            endHash = date.hashCode();
        }

        return ((typeHash * 31 + startHash) * 31) + endHash;
    }

    @Override
    public final String toString() {
        return "ClickEventDateType(eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
