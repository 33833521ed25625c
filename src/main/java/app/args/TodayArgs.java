package app.args;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import runtime.Intrinsics;

/**
 * Captures today's date in the system default zone when the object is built.
 */
public final class TodayArgs {
    public final LocalDate today;

    public TodayArgs() {
        // The date is fixed at construction, so an instance kept past midnight still reports the
        // earlier day.
        this.today = NullableSerializers.todayIn(TimeZone.Companion.currentSystemDefault());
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
