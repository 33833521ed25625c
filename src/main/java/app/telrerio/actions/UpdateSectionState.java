/*
 * State replacing one screen section; equality and hash depend on the section alone.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSectionState extends TelreRioState {
    public final TelreRioSection section;

    /**
     * No null check runs here, while hashCode dereferences the section, so callers pass a non-null
     * section. Equals alone would tolerate null through areEqual.
     */
    public UpdateSectionState(TelreRioSection section) {
        this.section = section;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateSectionState)) {
            return false;
        }
        UpdateSectionState updateSectionState = (UpdateSectionState) other;
        if (!Intrinsics.areEqual(this.section, updateSectionState.section)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.section.hashCode();
    }

    public java.lang.String toString() {
        return "UpdateSection(section=" + this.section + ")";
    }
}
