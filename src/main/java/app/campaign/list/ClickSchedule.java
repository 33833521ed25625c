/*
 * Immutable event value that wraps one required ScheduleEventCampaign.
 */
package app.campaign.list;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSchedule extends ParkingEvent {
    public final ScheduleEventCampaign schedule;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The schedule is compared by reference (==), so events count as equal only when they hold
        // the same schedule object.
        return (obj instanceof ClickSchedule) && this.schedule == ((ClickSchedule) obj).schedule;
    }

    @Override
    public final int hashCode() {
        return this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickSchedule(schedule=" + this.schedule + ")";
    }

    public ClickSchedule(ScheduleEventCampaign schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.schedule = schedule;
    }
}
