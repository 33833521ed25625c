/*
 * NoticeResult state wrapping a required DomainError; equality and hash come from the error alone.
 */
package app.campaign.filter;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

/**
 * Not a FilterState, unlike CategoryListErrorState, although both print with an Error( prefix.
 */
public final class ErrorState extends NoticeResult {
    public final DomainError error;
    
    public ErrorState(DomainError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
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
        // Builds Error(error=…) through ParcelReader.appendTail, which is handed the builder, the
        // error and the closing parenthesis.
        return ParcelReader.appendTail(new StringBuilder("Error(error="), this.error, ")");
    }
}
