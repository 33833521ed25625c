/*
 * Rebuilds KeywordSearchViewState.Initial from a Parcel by reading a String and then a string
 * list; the writer must put them in the parcel in that same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeywordSearchViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new KeywordSearchViewState.Initial(parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeywordSearchViewState.Initial[i];
    }
}
