/*
 * Restores the shop news list NavigateBack event from a Parcel without creating a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListNavigateBackEventCreator implements Parcelable.Creator<BrisaRiaListEvent.NavigateBack> {

    @Override
    public final BrisaRiaListEvent.NavigateBack createFromParcel(final Parcel parcel) {
        // The int is read only to move the parcel past it; its value is discarded and the shared
        // INSTANCE is always returned.
        parcel.readInt();
        return BrisaRiaListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final BrisaRiaListEvent.NavigateBack[] newArray(final int size) {
        return new BrisaRiaListEvent.NavigateBack[size];
    }
}
