/*
 * NoticeResult that carries the DomainError from a failed shop list load; the error is required
 * and alone drives equals and hashCode.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class LoadShopListError extends NoticeResult {
    public final DomainError error;

    public LoadShopListError(DomainError error) {
        super();
        // Rejecting null lets hashCode call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadShopListError)) {
                return false;
            }

            LoadShopListError other = (LoadShopListError)obj;
            // Two results are equal when their errors are equal, compared null-aware after the
            // identity check.
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled by ParcelReader.appendValue from the prefix builder, the error and
        // the closing parenthesis.
        return ParcelReader.appendValue(new StringBuilder("LoadShopListError(error="), this.error, ")");
    }
}
