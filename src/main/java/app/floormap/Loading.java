/*
 * A notice result holding a non-null list of facilities, and both equality and hashing delegate to
 * that list.
 */
package app.floormap;

import app.ordernotice.NoticeResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class Loading extends NoticeResult {
    /**
     * The list is stored as given and not copied, so later changes to the caller's list also
     * change this result's equality and hash.
     */
    public final List facilities;

    public Loading(List facilities) {
        super();
        Intrinsics.checkNotNullParameter(facilities, "facilities");
        this.facilities = facilities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Loading)) {
            return false;
        } else {
            Loading that = (Loading)other;
            // List equality compares elements in order, so two results holding equal elements in
            // the same order are equal.
            return Intrinsics.areEqual(this.facilities, that.facilities);
        }
    }

    @Override
    public final int hashCode() {
        return this.facilities.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendListString(new StringBuilder("Loading(facilities="), this.facilities, ")");
    }
}
