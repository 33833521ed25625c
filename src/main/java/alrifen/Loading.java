/*
 * A ShopDetailServiceResult that carries the URL being loaded. Equality, the hash and the text
 * form all depend on that one non-null string.
 */
package alrifen;

import shopdetail.service.flow.ShopDetailServiceResult;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Loading extends ShopDetailServiceResult {
    public final String url;

    public Loading(String url) {
        super();
        // Checking null here lets hashCode use url.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading)) return false;
        Loading other = (Loading) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Loading(url="), url, ")");
    }
}
