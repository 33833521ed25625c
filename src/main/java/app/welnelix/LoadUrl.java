/*
 * FilterIntent carrying one non-null visitor identifier, with value equality and hashing over that
 * identifier.
 */
package app.welnelix;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadUrl extends FilterIntent {
    public final String visitorIdentifier;

    public LoadUrl(String visitorIdentifier) {
        Intrinsics.checkNotNullParameter(visitorIdentifier, "visitorIdentifier");
        // The constructor check guarantees the final field is non-null for the object's lifetime,
        // which hashCode relies on.
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts LoadUrl instances alone and no
        // subclass can break symmetry.
        if (!(obj instanceof LoadUrl)) {
            return false;
        }
        LoadUrl loadUrl = (LoadUrl) obj;
        return Intrinsics.areEqual(this.visitorIdentifier, loadUrl.visitorIdentifier);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.visitorIdentifier.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LoadUrl(visitorIdentifier="), this.visitorIdentifier, ")");
    }
}
