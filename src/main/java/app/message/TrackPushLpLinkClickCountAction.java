/*
 * Effect carrying a non-null buttonName, the same single field that OnTrackPushLpLinkClickCount
 * holds, with value equality on it.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class TrackPushLpLinkClickCountAction extends CouponSortEffect {
    public final String buttonName;

    public TrackPushLpLinkClickCountAction(String buttonName) {
        // Throws on a null buttonName before assignment.
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        this.buttonName = buttonName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackPushLpLinkClickCountAction)) return false;

        if (!Intrinsics.areEqual(buttonName, ((TrackPushLpLinkClickCountAction) other).buttonName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal button names always give equal hashes.
        return buttonName.hashCode();
    }

    @Override
    public final String toString() {
        // The label is TrackPushLpLinkClickCount(buttonName=, without the Action suffix.
        return UiUtils.appendTwoStrings(new StringBuilder("TrackPushLpLinkClickCount(buttonName="), buttonName, ")");
    }
}
