/*
 * Immutable NoticeResult that wraps one non-null DomainError. Equality, hash and text all derive
 * from that error alone.
 */
package app.event;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends NoticeResult {

    public final DomainError error;

    public ErrorState(DomainError domainError) {
        super();


        // A null error is rejected here. That is why hashCode can call error.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(domainError, "error");

        DomainError domainError2 = domainError;

        error = domainError2;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof ErrorState)) {

            return false;
        }

        ErrorState errorState = (ErrorState) obj;

        DomainError domainError = error;

        DomainError domainError2 = errorState.error;

        // Delegates to the wrapped error's equals; two states holding equal errors compare equal.
        if (!Intrinsics.areEqual(domainError, domainError2)) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        return error.hashCode();
    }

    @Override
    public String toString() {

        // The text form is Error(error=<error text>).
        StringBuilder errorState = new StringBuilder().append("Error(error=");

        DomainError domainError = error;

        errorState = errorState.append(domainError).append(')');

        return errorState.toString();
    }
}
