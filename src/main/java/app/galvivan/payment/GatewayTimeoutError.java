/*
 * ShopDetailServiceResult holding one required error of the narrower DomainError.GatewayTimeout
 * type, so a general DomainError cannot be passed in. The wrapped error alone drives equality,
 * hashing and the printed text.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayTimeoutError extends ShopDetailServiceResult {

    public final DomainError.GatewayTimeout error;


    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException for a null error, so hashCode
     * can rely on the field being set.
     */
    public GatewayTimeoutError(DomainError.GatewayTimeout error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Only another GatewayTimeoutError can match, since the class is final; the wrapped timeouts
     * are then compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayTimeoutError)) {
            return false;
        }
        GatewayTimeoutError gatewayTimeoutError = (GatewayTimeoutError) other;
        DomainError.GatewayTimeout gatewayTimeout = this.error;
        DomainError.GatewayTimeout gatewayTimeout2 = gatewayTimeoutError.error;
        if (!Intrinsics.areEqual(gatewayTimeout, gatewayTimeout2)) {
            return false;
        }
        return true;
    }

    /**
     * Forwards the wrapped error's hash, which keeps it in step with equals comparing only that
     * field.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.error.hashCode();
        return hashCode;
    }

    /**
     * Concatenates the label, the error's own toString and a closing parenthesis.
     */
    @Override
    public final String toString() {
        String str = "GatewayTimeoutError(error=" + this.error + ')';
        return str;
    }
}
