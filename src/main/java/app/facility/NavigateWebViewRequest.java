/*
 * Request value under SharedEquipmentRequest holding one required url. Equality, hash and text
 * form come from the url alone.
 */
package app.facility;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewRequest extends SharedEquipmentRequest {
    public final String url;

    public NavigateWebViewRequest(String url) {
        super();
        // A null url throws here, before the field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebViewRequest)) {
            return false;
        }
        NavigateWebViewRequest navigateWebViewRequest = (NavigateWebViewRequest) obj;
        return Intrinsics.areEqual(this.url, navigateWebViewRequest.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
