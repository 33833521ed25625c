/*
 * Restores the ReservedDialog view state from five values in parcel order: a string, a
 * ShopDetailGourmet, an AllowDomainList, a boolean stored as an int, and the
 * ShopDetailDiningSections read inline.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;

import kotlin.jvm.internal.Intrinsics;

public final class ReservedDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any nonzero int becomes true, so 1 and -1 both give true and only 0 gives false. Because
        // arguments evaluate left to right, the int is read after both parcelables and before the
        // sections.
        return new ShopDetailForDiningViewState.Stable.ReservedDialog(parcel.readString(), (ShopDetailGourmet) parcel.readParcelable(ShopDetailForDiningViewState.Stable.ReservedDialog.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(ShopDetailForDiningViewState.Stable.ReservedDialog.class.getClassLoader()), parcel.readInt() != 0, ShopDetailDiningSections.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailForDiningViewState.Stable.ReservedDialog[i];
    }
}
