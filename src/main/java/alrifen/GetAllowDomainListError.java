/*
 * A ShopDetailServiceResult that wraps a non-null DomainError. Equality and the hash go to
 * DomainError's own equals and hashCode, so two results match only when their errors match under
 * those methods.
 */
package alrifen;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import shopdetail.service.flow.ShopDetailServiceResult;
import parcel.ParcelReader;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllowDomainListError extends ShopDetailServiceResult {
    /**
     * Holds the constructor's error argument. toString prints it under the label error, not under
     * this field's name.
     */
    public final DomainError throwable;

    public GetAllowDomainListError(DomainError error) {
        super();
        // Rejecting null here lets hashCode call throwable.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(error, "error");
        throwable = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetAllowDomainListError)) return false;
        GetAllowDomainListError other = (GetAllowDomainListError) obj;
        if (!Intrinsics.areEqual(throwable, other.throwable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelReader.appendValue(new StringBuilder("GetAllowDomainListError(error="), throwable, ")");
    }
}
