/*
 * Immutable holder for a non-null feature id; equality, hash and text depend only on that id.
 */
package app.args;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureIdArgs {

    public final String featureId;

    public FeatureIdArgs(String str) {
        // Rejecting null here lets hashCode call featureId.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "featureId");
        this.featureId = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureIdArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureId, ((FeatureIdArgs) obj).featureId);
    }

    public int hashCode() {
        return this.featureId.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(featureId=");
        // The closing text is built by UiUtils.appendTwoStrings from the builder, the id and ")".
        return UiUtils.appendTwoStrings(sb2, this.featureId, ")");
    }
}
