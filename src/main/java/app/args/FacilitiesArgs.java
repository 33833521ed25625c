/*
 * Immutable holder of a non-null list of Facility values, with list-based equality, hashing and
 * text form.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class FacilitiesArgs {
    public final List<Facility> facilities;

    public FacilitiesArgs(List list) {
        Intrinsics.checkNotNullParameter(list, "facilities");
        // The list is kept by reference, not copied, so later changes to it also change equals and
        // hashCode.
        this.facilities = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilitiesArgs)) {
            return false;
        }
        FacilitiesArgs facilitiesArgs = (FacilitiesArgs) obj;
        // Two holders are equal only if they hold the same facilities in the same order.
        if (!Intrinsics.areEqual(this.facilities, facilitiesArgs.facilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.facilities.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendListString(new StringBuilder("Args(facilities="), this.facilities, ")");
    }
}
