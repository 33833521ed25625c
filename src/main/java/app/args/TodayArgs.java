package app.args;

import datetime.CalendarDate;
import datetime.DateConstants;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import runtime.Intrinsics;

/**
 * Captures today's date in the system default zone when the object is built.
 */
public final class TodayArgs {
    public final CalendarDate today;

    public TodayArgs() {
        DateConstants.Companion.getClass();
        // The date is fixed at construction, so an instance kept past midnight still reports the
        // earlier day.
        this.today = NullableSerializers.todayIn(DateConstants.systemDefault);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, ((TodayArgs) obj).today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.today.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(today=" + this.today + ")";
    }
}
