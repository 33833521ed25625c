/*
 * Restores the shop news list Initial view state from a Parcel whose only content is one string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListInitialStateCreator implements Parcelable.Creator<BrisaRiaListViewState.Initial> {

    @Override
    public final BrisaRiaListViewState.Initial createFromParcel(final Parcel parcel) {
        return new BrisaRiaListViewState.Initial(parcel.readString());
    }

    /**
     * Gives Android a typed array of the requested length with every slot null, as the
     * Parcelable.Creator contract expects.
     */
    @Override
    public final BrisaRiaListViewState.Initial[] newArray(final int size) {
        return new BrisaRiaListViewState.Initial[size];
    }
}
