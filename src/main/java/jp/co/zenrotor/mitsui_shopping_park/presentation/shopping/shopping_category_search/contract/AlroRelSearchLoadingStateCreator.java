/*
 * Rebuilds the category search Loading view state from a Parcel, which holds just one Facility
 * read via readParcelable with the Loading class's class loader; newArray returns null-filled
 * arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class AlroRelSearchLoadingStateCreator implements Parcelable.Creator<AlroRelSearchViewState.Loading> {

    @Override
    public final AlroRelSearchViewState.Loading createFromParcel(final Parcel parcel) {
        return new AlroRelSearchViewState.Loading((Facility) parcel.readParcelable(AlroRelSearchViewState.Loading.class.getClassLoader()));
    }

    @Override
    public final AlroRelSearchViewState.Loading[] newArray(final int size) {
        return new AlroRelSearchViewState.Loading[size];
    }
}
