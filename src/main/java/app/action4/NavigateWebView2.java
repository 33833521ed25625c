/*
 * PointAction whose URL may be null. Unlike the URL holders that reject null, its equality and
 * hashing handle the null case directly.
 */
package app.action4;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView2 extends PointAction {

    /**
     * WebView で表示する URL（null の場合あり）。
     */
    public final String url;

    public NavigateWebView2(String url) {
        // There is no null check, so a null url is stored as it is.
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateWebView2)) {
            return false;
        }
        NavigateWebView2 navigatewebview2 = (NavigateWebView2) obj;
        if (!Intrinsics.areEqual(url, navigatewebview2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = url;
        int result;
        // A null url hashes to 0. This matches Intrinsics.areEqual, which treats two nulls as
        // equal: two NavigateWebView2(null) instances are equal and both hash to 0.
        if (s == null) {
            result = 0;
        } else {
            result = s.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateWebView(url=");
        sb.append(url);
        sb.append(")");
        // For a null url, StringBuilder appends the word null, giving NavigateWebView(url=null).
        return sb.toString();
    }
}
