/*
 * Result carrying a raw List of validation errors. Equality goes through Intrinsics.areEqual to
 * the list's own equals, so two results whose lists hold equal elements in the same order match.
 */
package galtevex.ui;

import java.util.List;

import shopdetail.service.flow.ShopDetailServiceResult;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpValidationErrorResult extends ShopDetailServiceResult {
    /**
     * Raw type, so this class does not fix the element type; the caller's reference is stored as
     * it is, with no copy.
     */
    public final List validationErrors;

    /**
     * A null list passes through, and hashCode would then throw; equals goes through
     * Intrinsics.areEqual.
     */
    public SignUpValidationErrorResult(List list) {
        this.validationErrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpValidationErrorResult)) {
            return false;
        }
        SignUpValidationErrorResult signUpValidationErrorResult = (SignUpValidationErrorResult) obj;
        if (!Intrinsics.areEqual(this.validationErrors, signUpValidationErrorResult.validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash contract, so the value depends on every element, and it changes if
        // the list is modified after construction.
        return this.validationErrors.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as ValidationError(validationErrors=...), with the list appended through
        // UiUtils.appendListString.
        return UiUtils.appendListString(new StringBuilder("ValidationError(validationErrors="), this.validationErrors, ")");
    }
}
