package app.args;

import app.datetime.CalendarDate;
import app.datetime.DateConstants;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the current date once, at construction, in the shared current zone.
 */
public final class TodayArgs3 {
    public final CalendarDate today;

    public TodayArgs3() {
        DateConstants.Companion companion = DateConstants.Companion;
        companion.getClass();
        // The date is fixed here; an instance kept past midnight still reports the earlier day.
        this.today = NullableSerializers.currentDate(DateConstants.currentZone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TodayArgs3) && Intrinsics.areEqual(this.today, ((TodayArgs3) obj).today);
    }

    public final int hashCode() {
        return this.today.hashCode();
    }

    public final String toString() {
        return "Args(today=" + this.today + ")";
    }
}
