/*
 * Rebuilds a KeywordSearchEvent.ResultKeywordSuggest from a Parcel by reading one Suggest with
 * that event class's class loader; newArray gives a typed array of the requested length.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest;

public final class KeywordSearchEventResultKeywordSuggestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new KeywordSearchEvent.ResultKeywordSuggest((Suggest) parcel.readParcelable(KeywordSearchEvent.ResultKeywordSuggest.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeywordSearchEvent.ResultKeywordSuggest[i];
    }
}
