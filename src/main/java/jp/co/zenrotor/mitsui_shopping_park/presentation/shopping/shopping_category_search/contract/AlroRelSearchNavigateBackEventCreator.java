/*
 * Restores the category search NavigateBack event from a Parcel, reusing the shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlroRelSearchNavigateBackEventCreator implements Parcelable.Creator<AlroRelSearchEvent.NavigateBack> {

    @Override
    public final AlroRelSearchEvent.NavigateBack createFromParcel(final Parcel parcel) {
        // One int is consumed and dropped so the parcel position moves past it; no field of the
        // event depends on it.
        parcel.readInt();
        return AlroRelSearchEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final AlroRelSearchEvent.NavigateBack[] newArray(final int size) {
        return new AlroRelSearchEvent.NavigateBack[size];
    }
}
