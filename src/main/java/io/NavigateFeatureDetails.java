/*
 * Notice action holding one non-null Feature, compared, hashed and printed by that feature alone.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeatureDetails extends NoticeAction {

    @NotNull
    public final Feature feature;

    public NavigateFeatureDetails(Feature feature) {
        super();
        // A null feature triggers an exception before assignment, so the field is never null
        // afterwards and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateFeatureDetails)) {
            return false;
        }

        NavigateFeatureDetails that = (NavigateFeatureDetails) other;
        // Delegates to Feature.equals through Intrinsics.areEqual, so value-equal features make
        // equal actions even when they are different objects.
        if (!Intrinsics.areEqual(feature, that.feature)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return feature.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateFeatureDetails(feature=" + feature + ')';
    }
}
