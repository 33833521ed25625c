/*
 * Action asking for a detail feature by featureCode; value equality and hash both come from that
 * code only.
 */
package app.detailfeature;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadDetailAppFeature extends DetailAppFeatureAction {
    public final String featureCode;

    /**
     * featureCode must not be null, since hashCode calls featureCode.hashCode() unguarded.
     */
    public LoadDetailAppFeature(String featureCode) {
        super();
        this.featureCode = featureCode;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadDetailAppFeature)) {
            return false;
        } else {
            LoadDetailAppFeature that = (LoadDetailAppFeature) other;
            // areEqual compares via equals after a null check, so two actions with equal code
            // strings are equal even when they are distinct objects.
            return Intrinsics.areEqual(this.featureCode, that.featureCode);
        }
    }


    @Override
    public final int hashCode() {
        return this.featureCode.hashCode();
    }


    @Override
    public final String toString() {
        return UiUtils.concat(new StringBuilder("LoadDetailAppFeature(featureCode="), this.featureCode, ")");
    }
}
