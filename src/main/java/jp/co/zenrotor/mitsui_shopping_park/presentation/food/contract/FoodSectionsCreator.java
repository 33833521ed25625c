/*
 * Rebuilds FoodSections by running seven nested section creators one after another on the same
 * Parcel, each starting where the previous one stopped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FoodSectionsCreator implements Parcelable.Creator<FoodSections> {
    @Override
    public final FoodSections createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Argument order is read order: header menu, shop category, mobile order, feature, shop,
        // event, campaign; reordering the arguments would shift every later read.
        return new FoodSections(FoodSection.HeaderMenu.CREATOR.createFromParcel(parcel), FoodSection.ShopCategory.CREATOR.createFromParcel(parcel), FoodSection.MobileOrder.CREATOR.createFromParcel(parcel), FoodSection.Feature.CREATOR.createFromParcel(parcel), FoodSection.Shop.CREATOR.createFromParcel(parcel), FoodSection.Event.CREATOR.createFromParcel(parcel), FoodSection.Campaign.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final FoodSections[] newArray(int i) {
        return new FoodSections[i];
    }
}
