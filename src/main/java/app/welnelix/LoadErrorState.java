/*
 * ShopDetailServiceResult counterpart of LoadError: one non-null error message, with equality and
 * hashing taken from that string.
 */
package app.welnelix;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadErrorState extends ShopDetailServiceResult {
    public final String errorMessage;

    public LoadErrorState(String errorMessage) {
        // Fails on null here, keeping the later hashCode dereference valid.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorState)) {
            return false;
        }
        LoadErrorState loadErrorState = (LoadErrorState) obj;
        return Intrinsics.areEqual(this.errorMessage, loadErrorState.errorMessage);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Consistent with equals: messages equal as strings give the same hash, e.g. "ab" gives
        // 97*31+98 = 3105.
        return this.errorMessage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LoadError(errorMessage="), this.errorMessage, ")");
    }
}
