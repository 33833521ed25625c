/*
 * Rebuilds the Success view state from a parcel in a fixed order: a string, a ShopDetailGourmet,
 * an AllowDomainList, a boolean stored as an int, then the section set. The layout matches
 * SignUpDialogCreator up to the sections but has no user status after them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessViewStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String stringValue = parcel.readString();
        // Both nested objects are read with the Success class's loader and cast to their types, in
        // the order the constructor takes them.
        ShopDetailGourmet shopDetailGourmet = (ShopDetailGourmet) parcel.readParcelable(ShopDetailForDiningViewState.Stable.Success.class.getClassLoader());
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(ShopDetailForDiningViewState.Stable.Success.class.getClassLoader());
        // Nonzero means true, so 1 and -1 both read as true.
        boolean flag = parcel.readInt() != 0;
        ShopDetailDiningSections sections = ShopDetailDiningSections.CREATOR.createFromParcel(parcel);
        return new ShopDetailForDiningViewState.Stable.Success(stringValue, shopDetailGourmet, allowDomainList, flag, sections);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningViewState.Stable.Success[size];
    }
}
