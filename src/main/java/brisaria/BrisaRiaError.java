/*
 * Carries a DomainError as a ShopDetailServiceResult, refusing null at construction; equality,
 * hash and text all derive from the error alone.
 */
package brisaria;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import parcel.ParcelReader;

/**
 * 読み込みに失敗した。
 * @property error エラー
 */
public final class BrisaRiaError extends ShopDetailServiceResult {
    public final DomainError error;

    public BrisaRiaError(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaError)) return false;
        BrisaRiaError that = (BrisaRiaError) other;
        // Intrinsics.areEqual is null-tolerant equals, so two instances match exactly when their
        // errors are equal.
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        // The label is Error rather than the class name; ParcelReader.appendObject receives the
        // builder, the error and the closing text.
        return ParcelReader.appendObject(new StringBuilder("Error(error="), error, ")");
    }
}
