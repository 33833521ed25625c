/*
 * Feature action carrying one contentType string, which may be null. Equality, hash and text
 * depend on that string alone.
 */
package app.feature;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class LoadFeatureList extends FeatureAction {
    public final String contentType;

    public LoadFeatureList(String contentType) {
        // No null check is made, so null is an accepted value here.
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFeatureList)) {
            return false;
        }
        LoadFeatureList loadFeatureList = (LoadFeatureList) other;
        return Intrinsics.areEqual(this.contentType, loadFeatureList.contentType);
    }

    @Override
    public final int hashCode() {
        String str = this.contentType;
        // A null contentType hashes to 0, which keeps the hash consistent with areEqual, since
        // areEqual treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LoadFeatureList(contentType="), contentType, ")");
    }
}
