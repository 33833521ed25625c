/*
 * Restores the shared MenuEvent.NavigateHowToUseAppPaymentMenuList singleton from a Parcel instead
 * of building a new object, and makes typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateHowToUseAppPaymentMenuListEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and discards one int, which only moves the parcel position forward.
        parcel.readInt();
        return MenuEvent.NavigateHowToUseAppPaymentMenuList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.NavigateHowToUseAppPaymentMenuList[i];
    }
}
