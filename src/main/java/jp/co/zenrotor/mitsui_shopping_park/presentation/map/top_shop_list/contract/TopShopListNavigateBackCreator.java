/*
 * Recreates the NavigateBack event from a Parcel by returning its one shared instance instead of
 * building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopShopListNavigateBackCreator implements Parcelable.Creator<TopShopListEvent.NavigateBack> {
    @Override // android.os.Parcelable.Creator
    public final TopShopListEvent.NavigateBack createFromParcel(Parcel parcel) {
        // The int is read and discarded only to move the parcel cursor past it, keeping later
        // reads aligned.
        parcel.readInt();
        return TopShopListEvent.NavigateBack.instance;
    }

    @Override // android.os.Parcelable.Creator
    public final TopShopListEvent.NavigateBack[] newArray(int i) {
        return new TopShopListEvent.NavigateBack[i];
    }
}
