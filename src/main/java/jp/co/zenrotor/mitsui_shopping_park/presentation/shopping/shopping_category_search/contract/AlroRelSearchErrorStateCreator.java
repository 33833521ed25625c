/*
 * Rebuilds the category search Error view state from a Parcel, reading a Facility followed by a
 * DomainError, both resolved through the Error class's class loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class AlroRelSearchErrorStateCreator implements Parcelable.Creator<AlroRelSearchViewState.Error> {

    @Override
    public final AlroRelSearchViewState.Error createFromParcel(final Parcel parcel) {
        // Reads are positional, so the Facility must come before the DomainError; swapping the two
        // calls would hand each value to the wrong cast.
        return new AlroRelSearchViewState.Error(
                (Facility) parcel.readParcelable(AlroRelSearchViewState.Error.class.getClassLoader()),
                (DomainError) parcel.readParcelable(AlroRelSearchViewState.Error.class.getClassLoader())
        );
    }

    @Override
    public final AlroRelSearchViewState.Error[] newArray(final int size) {
        return new AlroRelSearchViewState.Error[size];
    }
}
