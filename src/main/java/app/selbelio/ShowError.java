/*
 * NoticeResult carrying a DomainError, with its equality and hash based on that error alone.
 */
package app.selbelio;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class ShowError extends NoticeResult {

    public final DomainError error;

    /**
     * The null check reports the parameter under the name error, matching the field rather than
     * the argument's own name.
     */
    public ShowError(DomainError domainError) {
        super();
        Intrinsics.checkNotNullParameter(domainError, "error");
        this.error = domainError;
    }

    /**
     * Equal when the two errors are equal under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError other = (ShowError) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    /**
     * Builds the text from the prefix Error(error=, the error and a closing parenthesis through
     * ParcelReader.appendAndBuild.
     */
    @Override
    public final String toString() {
        return ParcelReader.appendAndBuild(new StringBuilder("Error(error="), this.error, ")");
    }
}
