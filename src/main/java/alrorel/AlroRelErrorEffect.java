/*
 * Wraps a DomainError as a ShopDetailServiceResult, so a failure travels through the same result
 * type as the loading and loaded effects. Equality, hashing and the printed text all come from the
 * wrapped error alone.
 */
package alrorel;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import shopdetail.service.flow.ShopDetailServiceResult;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class AlroRelErrorEffect extends ShopDetailServiceResult {

    public final DomainError error;

    /**
     * A null error is rejected here by a throw, so hashCode can call error.hashCode() without a
     * check.
     */
    public AlroRelErrorEffect(DomainError domainError) {
        Intrinsics.checkNotNullParameter(domainError, "error");
        this.error = domainError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlroRelErrorEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((AlroRelErrorEffect) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return ParcelReader.joinValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
