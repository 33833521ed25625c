/*
 * Web-view result that wraps a non-null DomainError: two results are equal when their errors are
 * equal, and the hash is the error's own hash.
 */
package app.message;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class GetInHouseWebViewAccessInfoError extends WebViewResult {
    public final DomainError error;

    public GetInHouseWebViewAccessInfoError(DomainError error) {
        // A null error throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetInHouseWebViewAccessInfoError)) return false;

        if (!Intrinsics.areEqual(error, ((GetInHouseWebViewAccessInfoError) other).error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Text is built by ParcelReader.appendToString from the prefix, the error and the closing
        // parenthesis, not by the UiUtils helper the url classes use.
        return ParcelReader.appendToString(new StringBuilder("GetInHouseWebViewAccessInfoError(error="), error, ")");
    }
}
