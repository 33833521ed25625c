/*
 * FilterIntent holding one non-null error message, equal and hashed by that message alone.
 */
package app.welnelix;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadError extends FilterIntent {
    public final String errorMessage;

    public LoadError(final String errorMessage) {
        // Null is refused at construction, so hashCode can call errorMessage.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadError)) return false;
        final LoadError that = (LoadError) other;
        // Intrinsics.areEqual compares with equals, so distinct String objects with the same
        // characters count as equal.
        return Intrinsics.areEqual(errorMessage, that.errorMessage);
    }

    public int hashCode() {
        return errorMessage.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(
                (new StringBuilder("LoadError(errorMessage=")),
                errorMessage,
                ")");
    }
}
