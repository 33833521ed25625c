/*
 * Wraps a non-null list of facility codes. Equality and hash delegate to the list, so element
 * order matters and two wrappers around equal lists are equal.
 */
package app.args;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class FacilityCodesArgs {
    public final List facilityCodes;

    public FacilityCodesArgs(List facilityCodes) {
        Intrinsics.checkNotNullParameter(facilityCodes, "facilityCodes");
        // The list is stored as given, so changing it afterwards changes this object's hash and
        // equality.
        this.facilityCodes = facilityCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FacilityCodesArgs)) return false;
        FacilityCodesArgs other = (FacilityCodesArgs) o;
        if (!Intrinsics.areEqual(facilityCodes, other.facilityCodes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return facilityCodes.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendListString(new StringBuilder("Args(facilityCodes="), facilityCodes, ")");
    }
}
