/*
 * Notice result carrying one ServiceSection, compared, hashed and printed by that section alone.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSection;

import app.ordernotice.NoticeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSection extends NoticeResult {

    @NotNull
    public final ServiceSection section;

    public UpdateSection(ServiceSection section) {
        // Callers must pass a non-null section, because the field is @NotNull and hashCode calls
        // section.hashCode() directly.
        this.section = section;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSection)) {
            return false;
        }

        UpdateSection that = (UpdateSection) other;
        // Two results are equal when their sections are equal by ServiceSection.equals.
        if (!Intrinsics.areEqual(section, that.section)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal sections hash alike, as the equals/hashCode contract needs.
        return section.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSection(section=" + section + ')';
    }
}
