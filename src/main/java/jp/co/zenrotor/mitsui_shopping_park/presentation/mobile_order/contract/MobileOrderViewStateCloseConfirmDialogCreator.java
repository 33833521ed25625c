/*
 * Restores the CloseConfirmDialog state from a Parcel by reading a string, then a MobileOrderInfo,
 * then a nested MobileOrderViewState, in that order, and passes them to the constructor in the
 * same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo;

public final class MobileOrderViewStateCloseConfirmDialogCreator implements Parcelable.Creator<MobileOrderViewState.Stable.CloseConfirmDialog> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Stable.CloseConfirmDialog createFromParcel(Parcel parcel) {
        // Both parcelables are resolved through this class's class loader, and the third value is
        // a whole view state that is restored by its own creator.
        return new MobileOrderViewState.Stable.CloseConfirmDialog(parcel.readString(), (MobileOrderInfo) parcel.readParcelable(MobileOrderViewState.Stable.CloseConfirmDialog.class.getClassLoader()), (MobileOrderViewState) parcel.readParcelable(MobileOrderViewState.Stable.CloseConfirmDialog.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Stable.CloseConfirmDialog[] newArray(int i10) {
        return new MobileOrderViewState.Stable.CloseConfirmDialog[i10];
    }
}
