/*
 * Rebuilds KeywordSearchViewState.Stable from a Parcel by reading, in order, a String, a string
 * list and a KeywordDefaultResult loaded with the Stable class's class loader; the writer must use
 * the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult;

public final class KeywordSearchViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new KeywordSearchViewState.Stable(parcel.readString(), parcel.createStringArrayList(), (KeywordDefaultResult) parcel.readParcelable(KeywordSearchViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeywordSearchViewState.Stable[i];
    }
}
