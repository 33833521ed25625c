/*
 * Web-view result holding one non-null InHouseWebViewAccessInfo, the counterpart of the result
 * class that wraps a DomainError. Equality and hash go through that object's own equals and
 * hashCode.
 */
package app.message;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo;
import kotlin.jvm.internal.Intrinsics;

public final class GetInHouseWebViewAccessInfoSuccess extends WebViewResult {
    public final InHouseWebViewAccessInfo inHouseWebViewAccessInfo;

    public GetInHouseWebViewAccessInfoSuccess(InHouseWebViewAccessInfo inHouseWebViewAccessInfo) {
        Intrinsics.checkNotNullParameter(inHouseWebViewAccessInfo, "inHouseWebViewAccessInfo");
        this.inHouseWebViewAccessInfo = inHouseWebViewAccessInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetInHouseWebViewAccessInfoSuccess)) return false;

        // Intrinsics.areEqual accepts null on either side, but the constructor check means both
        // fields are set whenever two instances are compared.
        if (!Intrinsics.areEqual(inHouseWebViewAccessInfo, ((GetInHouseWebViewAccessInfoSuccess) other).inHouseWebViewAccessInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return inHouseWebViewAccessInfo.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the info object's toString, so what appears after the equals
        // sign depends on that class.
        return "GetInHouseWebViewAccessInfoSuccess(inHouseWebViewAccessInfo=" + inHouseWebViewAccessInfo + ")";
    }
}
