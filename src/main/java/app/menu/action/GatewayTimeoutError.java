/*
 * MenuState subtype that wraps one DomainError.GatewayTimeout; equality, hash and text all
 * delegate to that error object's own equals, hashCode and toString.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class GatewayTimeoutError extends MenuState {
    public final DomainError.GatewayTimeout error;

    public GatewayTimeoutError(DomainError.GatewayTimeout error) {
        super();
        // The explicit super() runs first, then a null error throws NullPointerException before
        // the field is set.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof returns false for null or for any other MenuState.
        if (!(o instanceof GatewayTimeoutError)) return false;
        GatewayTimeoutError error1 = (GatewayTimeoutError) o;
        if (!Intrinsics.areEqual(this.error, error1.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "GatewayTimeoutError(error=" + this.error + ")";
    }
}
