/*
 * Wraps a DomainError.GatewayTimeout as a ShopDetailServiceResult, so a timeout can travel along
 * the same result type as other outcomes. Equality and hashing depend only on the wrapped error,
 * so two results are equal when their errors are equal.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayTimeoutError extends ShopDetailServiceResult {

    /**
     * ゲートウェイタイムアウトのエラー。
     */
    public final DomainError.GatewayTimeout error;

    public GatewayTimeoutError(DomainError.GatewayTimeout error) {
        super();
        // A null error is refused here, which keeps the field non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GatewayTimeoutError)) {
            return false;
        }
        GatewayTimeoutError gatewaytimeouterror = (GatewayTimeoutError) obj;
        if (!Intrinsics.areEqual(error, gatewaytimeouterror.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "GatewayTimeoutError(error=" + error + ")";
    }
}
