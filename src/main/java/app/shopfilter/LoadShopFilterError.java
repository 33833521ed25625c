/*
 * Immutable NoticeResult wrapping one non-null DomainError, with equality and hash delegated to
 * that error.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import parcel.ParcelReader;
import kotlin.jvm.internal.Intrinsics;

public final class LoadShopFilterError extends NoticeResult {
    public final DomainError error;

    public LoadShopFilterError(DomainError error) {
        // Rejecting null here lets hashCode call error.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadShopFilterError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((LoadShopFilterError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is assembled by a ParcelReader helper from the prefix, the error and a closing
        // parenthesis.
        return ParcelReader.appendValue(new StringBuilder("LoadShopFilterError(error="), this.error, ")");
    }
}
