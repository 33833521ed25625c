/*
 * ShopDetailServiceResult wrapping one non-null DomainError; equality and hashing follow that
 * error alone, so results with equal errors are interchangeable.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;
import parcel.ParcelReader;

public final class LoadHomeError extends ShopDetailServiceResult {
    public final DomainError error;

    public LoadHomeError(DomainError error) {
        // The null check guarantees hashCode can call error.hashCode() without a guard.
        Intrinsics.checkNotNullParameter((Object)error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadHomeError)) return false;
        if (!Intrinsics.areEqual((Object)this.error, (Object)((LoadHomeError) object).error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Text comes from ParcelReader.appendValue given the builder, the error and a closing
        // parenthesis, in the form LoadHomeError(error=...).
        return ParcelReader.appendValue(new StringBuilder("LoadHomeError(error="), this.error, ")");
    }
}
