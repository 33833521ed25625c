/*
 * ShopDetailServiceResult carrying a DomainError, with its equality and hash taken only from that
 * error.
 */
package app.screenshot;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import parcel.ParcelReader;

public final class TakeScreenshotError extends ShopDetailServiceResult {
    public final DomainError error;

    /**
     * Accepts only the DomainError.Unknown subtype, while storing it in a field of the wider
     * DomainError type.
     */
    public TakeScreenshotError(DomainError.Unknown error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TakeScreenshotError)) return false;
        TakeScreenshotError other = (TakeScreenshotError) object;
        // Intrinsics.areEqual delegates to DomainError.equals, so two results with equal errors
        // compare equal.
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return ParcelReader.appendAndBuild(new StringBuilder("TakeScreenshotError(error="), error, ")");
    }
}
