/*
 * ShopDetailServiceResult holding one non-null error code, with equality and hashing defined by
 * that string alone.
 */
package app.welnelix;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class CallbackError extends ShopDetailServiceResult {
    public final String errorCode;

    public CallbackError(String errorCode) {
        // Rejecting null here keeps hashCode from throwing later, because it calls
        // errorCode.hashCode() directly.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof CallbackError)) {
            return false;
        }
        CallbackError callbackError = (CallbackError) obj;
        return Intrinsics.areEqual(this.errorCode, callbackError.errorCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("CallbackError(errorCode="), this.errorCode, ")");
    }
}
