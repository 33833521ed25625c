/*
 * Carries a non-null DomainError as a ShopDetailServiceResult. Equality, hash code and text all
 * come from that error alone.
 */
package logout.message;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class LogoutErrorMessage extends ShopDetailServiceResult {
    public final DomainError error;

    public LogoutErrorMessage(DomainError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutErrorMessage)) {
            return false;
        }
        LogoutErrorMessage that = (LogoutErrorMessage) other;
        // Two messages built from equal errors compare equal and give the same hash, so the
        // wrapper adds no identity of its own.
        if (!Intrinsics.areEqual(error, that.error)) {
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
        return "LogoutError(error=" + error + ")";
    }
}
