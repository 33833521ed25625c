/*
 * Immutable value holding a visit flag, a non-null list of Popup items, and the current date in
 * the system default time zone, captured at construction. Equality and hashing include that date,
 * so two instances built from the same flag and list on different days are not equal.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import text.locale.TopicNames;

public final class PopupArgs {
    public final boolean isVisitFacility;
    public final List<Popup> popups;
    public final LocalDate today;

    public PopupArgs(boolean isVisitFacility, List<Popup> popups) {
        // The date is read from the system clock and the current default zone before the null
        // check; callers cannot supply it.
        LocalDate today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        Intrinsics.checkNotNullParameter(popups, "popups");
        this.isVisitFacility = isVisitFacility;
        this.popups = popups;
        this.today = today;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopupArgs)) {
            return false;
        }
        PopupArgs other = (PopupArgs) o;
        if (isVisitFacility != other.isVisitFacility) {
            return false;
        }
        if (!Intrinsics.areEqual(popups, other.popups)) {
            return false;
        }
        if (!Intrinsics.areEqual(today, other.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 or 0 for the flag. It then passes the list and that partial
        // value to TopicNames.combineHash with multiplier 31, and adds today's hash last.
        int i = (isVisitFacility ? 1 : 0) * 31;
        int withPopups = TopicNames.combineHash(popups, i, 31);
        return today.hashCode() + withPopups;
    }

    @Override
    public final String toString() {
        return "Args(isVisitFacility=" + isVisitFacility + ", popups=" + popups + ", today=" + today + ")";
    }
}
