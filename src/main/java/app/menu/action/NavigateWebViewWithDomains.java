/*
 * Menu command that holds a URL, an allowed-domain list and a boolean flag. Equality covers all
 * three fields, and hashCode folds them in the same order: URL, then domains, then flag. Commands
 * built from equal inputs therefore compare equal and hash alike.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import app.ui.UiUtils;
import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewWithDomains extends MenuCommand {
    public final String url;
    public final AllowDomainList allowDomainList;
    public final boolean isRegisterPromote;

    public NavigateWebViewWithDomains(String url, AllowDomainList allowDomainList, boolean isRegisterPromote) {
        // The two references are checked up front. The flag is primitive and needs no check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
        this.isRegisterPromote = isRegisterPromote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateWebViewWithDomains)) return false;
        NavigateWebViewWithDomains navigateWebViewWithDomains = (NavigateWebViewWithDomains) obj;
        // Fields are compared in the same order the hash combines them, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.url, navigateWebViewWithDomains.url)) return false;
        if (!Intrinsics.areEqual(this.allowDomainList, navigateWebViewWithDomains.allowDomainList)) return false;
        if (this.isRegisterPromote != navigateWebViewWithDomains.isRegisterPromote) return false;
        return true;
    }

    public final int hashCode() {
        // The URL hash times 31 seeds the value, and the helper folds allowDomainList into it with
        // multiplier 31.
        int objectHash = ParcelReader.combineObjectHash(this.allowDomainList, this.url.hashCode() * 31, 31);
        int i = this.isRegisterPromote ? 1 : 0;
        // The flag adds 1 or 0 at the end, with no further multiply.
        return objectHash + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateWebView(url=");
        sb.append(this.url);
        sb.append(", allowDomainList=");
        sb.append(this.allowDomainList);
        sb.append(", isRegisterPromote=");
        // UiUtils appends the flag's text and the closing parenthesis.
        return UiUtils.appendBoolean(sb, this.isRegisterPromote, ")");
    }
}
