/*
 * A PointAction value that pairs a shouldAllUpdate flag with an optional HomePreviousScreen. Both
 * take part in equality, and the hash combines them in a fixed order.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen;
import kotlin.jvm.internal.Intrinsics;

public final class LoadVisitStatus extends PointAction {
    public final HomePreviousScreen previousScreen;
    public final boolean shouldAllUpdate;

    /**
     * previousScreen is not null-checked. equals, hashCode and toString all tolerate a null value.
     */
    public LoadVisitStatus(boolean shouldAllUpdate, HomePreviousScreen homePreviousScreen) {
        this.shouldAllUpdate = shouldAllUpdate;
        this.previousScreen = homePreviousScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadVisitStatus)) {
            return false;
        }
        LoadVisitStatus loadVisitStatus = (LoadVisitStatus) obj;
        // The flag is compared first, and then the screens through the null-safe areEqual. Two
        // instances with null screens count as equal when their flags match.
        return this.shouldAllUpdate == loadVisitStatus.shouldAllUpdate && Intrinsics.areEqual(this.previousScreen, loadVisitStatus.previousScreen);
    }

    public final int hashCode() {
        boolean shouldAllUpdate = this.shouldAllUpdate;
        if (shouldAllUpdate) {
            shouldAllUpdate = true;
        }
        // The flag as 1 or 0, times 31, plus the screen hash, or 0 when the screen is null. For
        // example, true with a null screen gives 31, and false with a null screen gives 0.
        int i = (shouldAllUpdate ? 1 : 0) * 31;
        HomePreviousScreen homePreviousScreen = this.previousScreen;
        return i + (homePreviousScreen == null ? 0 : homePreviousScreen.hashCode());
    }

    public final String toString() {
        return "LoadVisitStatus(shouldAllUpdate=" + this.shouldAllUpdate + ", previousScreen=" + this.previousScreen + ")";
    }
}
