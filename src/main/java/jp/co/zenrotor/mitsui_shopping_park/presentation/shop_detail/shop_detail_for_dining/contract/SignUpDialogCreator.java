/*
 * Rebuilds the SignUpDialog view state from a parcel field by field: a string, two nested
 * parcelables, a boolean stored as an int, the section set and an optional UserStatus. The
 * sections are read in place through ShopDetailDiningSections.CREATOR, so their data sits between
 * the flag and the status marker, and every read must keep this order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpDialogCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String stringValue = parcel.readString();
        ShopDetailGourmet shopDetailGourmet = (ShopDetailGourmet) parcel.readParcelable(ShopDetailForDiningViewState.Stable.SignUpDialog.class.getClassLoader());
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(ShopDetailForDiningViewState.Stable.SignUpDialog.class.getClassLoader());
        // Any nonzero int counts as true; only 0 gives false.
        boolean flag = parcel.readInt() != 0;
        ShopDetailDiningSections sections = ShopDetailDiningSections.CREATOR.createFromParcel(parcel);
        // An int marker comes before the status: 0 means null with no name following, anything
        // else means a UserStatus name follows and is matched by valueOf.
        UserStatus userStatus = parcel.readInt() == 0 ? null : UserStatus.valueOf(parcel.readString());
        return new ShopDetailForDiningViewState.Stable.SignUpDialog(stringValue, shopDetailGourmet, allowDomainList, flag, sections, userStatus);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningViewState.Stable.SignUpDialog[size];
    }
}
