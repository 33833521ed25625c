/*
 * Wraps one non-null DomainError as a ShopDetailServiceResult. Equality, hash and text depend only
 * on that error.
 */
package coordinatelist.effect;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ShowError extends ShopDetailServiceResult {
    public final DomainError error;

    public ShowError(DomainError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError otherOutput)) return false;
        // Equality is delegated to DomainError through areEqual, so whatever equality DomainError
        // defines decides here.
        return Intrinsics.areEqual(this.error, otherOutput.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form Error(error=...) by passing the prefix builder, the error and
        // ")" to ParcelReader.
        return ParcelReader.appendValueAndSuffix(new StringBuilder("Error(error="), this.error, ")");
    }
}
