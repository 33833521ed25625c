/*
 * Restores the category search Initial view state from a Parcel whose only content is a Facility,
 * read with readParcelable through the Initial class's class loader so the Facility class can be
 * found.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class AlroRelSearchInitialStateCreator implements Parcelable.Creator<AlroRelSearchViewState.Initial> {

    @Override
    public final AlroRelSearchViewState.Initial createFromParcel(final Parcel parcel) {
        return new AlroRelSearchViewState.Initial((Facility) parcel.readParcelable(AlroRelSearchViewState.Initial.class.getClassLoader()));
    }

    @Override
    public final AlroRelSearchViewState.Initial[] newArray(final int size) {
        return new AlroRelSearchViewState.Initial[size];
    }
}
