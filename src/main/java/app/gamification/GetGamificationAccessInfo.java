/*
 * Notice action carrying one URL string, with equality, hashing and toString all built on that
 * url.
 */
package app.gamification;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetGamificationAccessInfo extends NoticeAction {
    public final String url;

    /**
     * The url goes to Intrinsics.checkNotNullParameter before the super call, and the field is set afterwards.
     */
    public GetGamificationAccessInfo(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object short-circuits to true before any type check.
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof GetGamificationAccessInfo)) {
                return false;
            } else {
                GetGamificationAccessInfo that = (GetGamificationAccessInfo) o;
                // Equality rests on url alone, so two requests for the same URL compare equal.
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses url's hash so equal instances hash alike, as equals requires.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("GetGamificationAccessInfo(url="), this.url, ")");
    }
}
