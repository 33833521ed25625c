/*
 * A ParkingEvent holding one non-null ScheduleEventCampaign; toString, hashCode and equals all
 * derive from that single field.
 */
package app.eventlist;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickSchedule extends ParkingEvent {
    public final ScheduleEventCampaign schedule;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSchedule)) {
            return false;
        }
        ClickSchedule clickSchedule = (ClickSchedule) obj;
        // Schedules are compared by reference (==) rather than equals, so equality here means the
        // very same schedule object.
        return this.schedule == clickSchedule.schedule;
    }

    @Override
    public final int hashCode() {
        return this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickSchedule(schedule=" + this.schedule + ")";
    }

    /**
     * A null schedule is rejected up front, keeping hashCode free of null checks.
     */
    public ClickSchedule(ScheduleEventCampaign schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.schedule = schedule;
    }
}
