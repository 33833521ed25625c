/*
 * Wraps a DomainError as a NoticeResult value that is equal to another only when the wrapped
 * errors are equal, and that hashes to the error's own hash.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class GetShopDiningError extends NoticeResult {
    public final DomainError error;

    public GetShopDiningError(DomainError error) {
        // Null is refused here, so hashCode can dereference error directly; equality then depends
        // entirely on DomainError's own equals.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetShopDiningError)) {
            return false;
        }
        GetShopDiningError getShopDiningError = (GetShopDiningError) other;
        return Intrinsics.areEqual(this.error, getShopDiningError.error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return ParcelReader.appendObject(new StringBuilder("GetShopDiningError(error="), this.error, ")");
    }
}
