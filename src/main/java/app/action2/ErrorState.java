/*
 * Notice result that wraps a domain error and compares by that error's own equality.
 */
package app.action2;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class ErrorState extends NoticeResult {

    public final DomainError error;

    public ErrorState(DomainError domainError) {
        super();
        // A null error is refused here, so hashCode below never has to handle a missing error.
        Intrinsics.checkNotNullParameter(domainError, "error");
        this.error = domainError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual defers to the error's equals, so two ErrorStates match when their
        // errors are equal, not only when they are identical.
        if (Intrinsics.areEqual(this.error, errorState.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with Error(error=, and UiUtils.appendWithSuffix receives the error
        // and the closing parenthesis.
        return UiUtils.appendWithSuffix(new StringBuilder("Error(error="), this.error, ")");
    }
}
