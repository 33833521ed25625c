package app.args;

import app.time.CalendarDate;
import app.time.DateConstants;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fixes the date when constructed; instances made on different days are unequal.
 */
public final class TodayArgs2 {

    public final CalendarDate today;

    public TodayArgs2() {
        // The date is taken from DateConstants.DEFAULT rather than passed in by the caller.
        CalendarDate currentDate = NullableSerializers.currentDate(DateConstants.DEFAULT);
        this.today = currentDate;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayArgs2)) {
            return false;
        }
        return Intrinsics.areEqual(this.today, ((TodayArgs2) obj).today);
    }

    public int hashCode() {
        return this.today.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(today=");
        sb2.append(this.today);
        sb2.append(")");
        return sb2.toString();
    }
}
