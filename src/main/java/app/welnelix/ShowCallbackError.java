/*
 * FilterIntent holding one non-null error code, with equality and hashing taken from that code
 * alone.
 */
package app.welnelix;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ShowCallbackError extends FilterIntent {

    public final String errorCode;

    public ShowCallbackError(String errorCode) {
        // Null throws here, so the final field is non-null for the instance's lifetime and
        // hashCode needs no guard.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCallbackError)) {
            return false;
        }
        ShowCallbackError showCallbackError = (ShowCallbackError) obj;
        return Intrinsics.areEqual(this.errorCode, showCallbackError.errorCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals: equal codes hash alike, e.g. "ab" hashes to 97*31+98 = 3105.
        return this.errorCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ShowCallbackError(errorCode="), this.errorCode, ")");
    }
}
