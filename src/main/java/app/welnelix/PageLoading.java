/*
 * ShopDetailServiceResult pairing a required url with an optional state string; equality needs
 * both to match, and the hash mixes them in the usual multiply-by-31 pattern.
 */
package app.welnelix;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class PageLoading extends ShopDetailServiceResult {
    public final String url;
    public final String state;

    public PageLoading(String url, String state) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // state is stored without a check, so it may be null; equals and hashCode both treat null
        // as a valid value.
        this.state = state;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoading)) {
            return false;
        }
        PageLoading pageLoading = (PageLoading) obj;
        return Intrinsics.areEqual(this.url, pageLoading.url) && Intrinsics.areEqual(this.state, pageLoading.state);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: url "a" (hash 97) with null state gives 97*31+0 = 3007; with state "b" (hash
        // 98) it gives 3007+98 = 3105.
        int hashCode = this.url.hashCode() * 31;
        String state = this.state;
        return hashCode + (state == null ? 0 : state.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PageLoading(url=");
        sb.append(this.url);
        sb.append(", state=");
        return UiUtils.appendTwoStrings(sb, this.state, ")");
    }
}
