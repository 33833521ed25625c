/*
 * Failure result wrapping the DomainError from a floor-list load; the error is required and alone
 * decides equality and hashing.
 */
package app.floorlist.state;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFloorListError extends NoticeResult {
    public final DomainError error;

    public LoadFloorListError(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFloorListError)) {
            return false;
        }
        // Intrinsics.areEqual defers to DomainError.equals, so two failures are equal only as far
        // as their errors are.
        return Intrinsics.areEqual(this.error, ((LoadFloorListError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Text goes through ParcelReader.appendAndBuild with the prefix, the error and a closing
        // parenthesis, not the UiUtils helper the sibling results use.
        return ParcelReader.appendAndBuild(new StringBuilder("LoadFloorListError(error="), this.error, ")");
    }
}
