/*
 * Rebuilds the NavigateCampaignList event from a Parcel: one int is read and discarded, and the
 * shared singleton is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FoodEventNavigateCampaignListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Skipping this read would leave the int in place and shift every later read on the same
        // parcel.
        parcel.readInt();
        return FoodEvent.NavigateCampaignList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodEvent.NavigateCampaignList[i];
    }
}
