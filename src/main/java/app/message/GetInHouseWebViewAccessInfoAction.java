/*
 * Effect carrying one non-null url, which alone decides its equality, hash and printed text.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class GetInHouseWebViewAccessInfoAction extends CouponSortEffect {
    public final String url;

    public GetInHouseWebViewAccessInfoAction(String url) {
        // Intrinsics.checkNotNullParameter throws at construction on a null url, so equals,
        // hashCode and toString can rely on the field being set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetInHouseWebViewAccessInfoAction)) return false;

        if (!Intrinsics.areEqual(url, ((GetInHouseWebViewAccessInfoAction) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label drops the Action suffix, so logs show GetInHouseWebViewAccessInfo(url= rather
        // than the class name.
        return UiUtils.appendTwoStrings(new StringBuilder("GetInHouseWebViewAccessInfo(url="), url, ")");
    }
}
