/*
 * Notice result carrying one non-null DomainError; equality, hash and text all derive from that
 * error.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.ordernotice.NoticeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends NoticeResult {

    @NotNull
    public final DomainError error;

    public ShowErrorDialog(DomainError error) {
        super();
        // A null error throws before assignment, so hashCode can call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog)) {
            return false;
        }

        ShowErrorDialog that = (ShowErrorDialog) other;
        // Equality defers to DomainError.equals via Intrinsics.areEqual, so equal errors make
        // equal results.
        if (!Intrinsics.areEqual(error, that.error)) {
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
        // The string form is whatever ParcelReader.appendValue returns for the prefix, the error
        // and the closing parenthesis.
        return ParcelReader.appendValue(new StringBuilder("ShowErrorDialog(error="), this.error, ")");
    }
}
