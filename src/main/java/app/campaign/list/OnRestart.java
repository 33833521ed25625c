/*
 * Immutable event value that carries the same search conditions as LoadCampaignList, in the same
 * order: sort, categories, schedules, date type, and optional start and end instants. equals,
 * hashCode and toString cover all six fields.
 */
package app.campaign.list;

import java.util.List;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnRestart extends ParkingEvent {
    public final List categories;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final List schedules;
    public final SortEventCampaign sort;
    public final Instant startDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRestart)) {
            return false;
        }
        OnRestart onRestart = (OnRestart) obj;
        // sort and eventDateType are compared by reference, and the others by null-safe equality.
        return this.sort == onRestart.sort && Intrinsics.areEqual(this.categories, onRestart.categories) && Intrinsics.areEqual(this.schedules, onRestart.schedules) && this.eventDateType == onRestart.eventDateType && Intrinsics.areEqual(this.startDate, onRestart.startDate) && Intrinsics.areEqual(this.endDate, onRestart.endDate);
    }

    @Override
    public final int hashCode() {
        // A null list or date adds 0, but sort is dereferenced directly, so it must be non-null
        // whenever this hash is taken.
        int hashCode = this.sort.hashCode() * 31;
        List list = this.categories;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.schedules;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int combined = UiUtils.combineHash(this.eventDateType, hashCode3, 31);
        Instant dateValue = this.startDate;
        int hashCode4 = (combined + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        Instant dateValue2 = this.endDate;
        return hashCode4 + (dateValue2 != null ? dateValue2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is OnReStart, with a capital S.
        return "OnReStart(sort=" + this.sort + ", categories=" + this.categories + ", schedules=" + this.schedules + ", eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    /**
     * Nothing is null-checked here, so callers must pass a non-null sort, or hashCode will throw
     * NullPointerException later.
     */
    public OnRestart(SortEventCampaign sort, List categories, List schedules, EventDateType eventDateType, Instant startDate, Instant endDate) {
        this.sort = sort;
        this.categories = categories;
        this.schedules = schedules;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
