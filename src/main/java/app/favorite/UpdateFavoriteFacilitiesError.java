/*
 * Wraps a required DomainError as a ShopDetailServiceResult, with equality and hashing taken from
 * that error alone.
 */
package app.favorite;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class UpdateFavoriteFacilitiesError extends ShopDetailServiceResult {

    public final DomainError error;

    public UpdateFavoriteFacilitiesError(DomainError domainError) {
        Intrinsics.checkNotNullParameter(domainError, "error");
        this.error = domainError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFavoriteFacilitiesError)) {
            return false;
        }
        // Delegates to the error's equals, consistent with hashCode returning error.hashCode().
        return Intrinsics.areEqual(this.error, ((UpdateFavoriteFacilitiesError) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateFavoriteFacilitiesError(error=");
        // ParcelReader.appendValueAndSuffix receives the builder, the error and ")", and its
        // return value becomes the string.
        return ParcelReader.appendValueAndSuffix(sb, this.error, ")");
    }

}
