/*
 * Rebuilds a FoodSection.Campaign from a parcel by reading its one nested section state, and
 * newArray supplies typed arrays for bulk reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignCreator implements Parcelable.Creator<FoodSection.Campaign> {
    @Override
    public final FoodSection.Campaign createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reading with the Campaign class loader lets the concrete state type resolve.
        return new FoodSection.Campaign((FoodSectionState)parcel.readParcelable(FoodSection.Campaign.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.Campaign[] newArray(int n) {
        return new FoodSection.Campaign[n];
    }
}
