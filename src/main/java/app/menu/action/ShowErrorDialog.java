/*
 * CouponSortEffect value wrapping one DomainError; equals and hashCode delegate to the error, so
 * two dialogs match when their errors are equal.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends CouponSortEffect {
    public final DomainError error;

    public ShowErrorDialog(DomainError error) {
        // A null error throws NullPointerException, keeping hashCode from dereferencing null.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowErrorDialog)) return false;
        ShowErrorDialog dialog = (ShowErrorDialog) o;
        if (!Intrinsics.areEqual(this.error, dialog.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes from ParcelReader.appendAndToString, given the prefix, the error object
        // and the closing parenthesis.
        return ParcelReader.appendAndToString(new StringBuilder("ShowErrorDialog(error="),
                this.error,
                ")");
    }
}
