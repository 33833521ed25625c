/*
 * Value-style ShopDetailServiceResult that carries a non-null DomainError, with its equality, hash
 * and text all derived from that error alone.
 */
package app.screenshot;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import parcel.ParcelReader;

public final class GetMemberError extends ShopDetailServiceResult {
    public final DomainError error;

    public GetMemberError(DomainError error) {
        // Rejects null at construction, which lets hashCode call error.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GetMemberError)) return false;
        GetMemberError other = (GetMemberError) object;
        // Intrinsics.areEqual is a null-safe equals, so two results match exactly when their
        // errors are equal.
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return ParcelReader.appendAndBuild(new StringBuilder("GetMemberError(error="), error, ")");
    }
}
