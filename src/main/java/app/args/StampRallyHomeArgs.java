/*
 * Bundles a visit-chance-game flag, an optional previous screen, an optional StampRallyHomeItem
 * and today's date. The date comes from the system clock in the device's default time zone at
 * construction. Because the date takes part in equality, two otherwise identical instances built
 * on different days are unequal.
 */
package app.args;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlin.jvm.internal.Intrinsics;

public final class StampRallyHomeArgs {
    public final StampRallyHomeItem stampRallyHomeItem;
    public final boolean shouldShowVisitChanceGame;
    public final HomePreviousScreen previousScreen;
    public final LocalDate today;

    public StampRallyHomeArgs(boolean z, HomePreviousScreen homePreviousScreen, StampRallyHomeItem stampRallyHomeItem) {
        TimeZone.Companion.getClass();
        // todayIn gives the calendar date in the current default zone, so near midnight the stored
        // date depends on the device's zone setting.
        LocalDate date = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        this.shouldShowVisitChanceGame = z;
        this.previousScreen = homePreviousScreen;
        this.stampRallyHomeItem = stampRallyHomeItem;
        this.today = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampRallyHomeArgs)) {
            return false;
        }
        StampRallyHomeArgs stampRallyHomeArgs = (StampRallyHomeArgs) obj;
        // The flag is checked first, then previousScreen, stampRallyHomeItem and today, each
        // null-safely.
        if (this.shouldShowVisitChanceGame != stampRallyHomeArgs.shouldShowVisitChanceGame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousScreen, stampRallyHomeArgs.previousScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stampRallyHomeItem, stampRallyHomeArgs.stampRallyHomeItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, stampRallyHomeArgs.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        boolean z = this.shouldShowVisitChanceGame;
        int i = 0;
        // The flag contributes 1 for true and 0 for false.
        if (z) {
            hashCode = 1;
        } else {
            hashCode = z ? 1 : 0;
        }
        int i2 = hashCode * 31;
        HomePreviousScreen homePreviousScreen = this.previousScreen;
        // A null previousScreen or stampRallyHomeItem contributes 0 to the fold.
        if (homePreviousScreen == null) {
            hashCode = 0;
        } else {
            hashCode = homePreviousScreen.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        StampRallyHomeItem stampRallyHomeItem = this.stampRallyHomeItem;
        if (stampRallyHomeItem != null) {
            i = stampRallyHomeItem.hashCode();
        }
        // For example, false with both optional fields null gives ((0 * 31 + 0) * 31 + 0) * 31 +
        // today.hashCode(), which is just today's hash.
        return this.today.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        return "Args(shouldShowVisitChanceGame=" + this.shouldShowVisitChanceGame + ", previousScreen=" + this.previousScreen + ", stampRallyHomeItem=" + this.stampRallyHomeItem + ", today=" + this.today + ")";
    }
}
