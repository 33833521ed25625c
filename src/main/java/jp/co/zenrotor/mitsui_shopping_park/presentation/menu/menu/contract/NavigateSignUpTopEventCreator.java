/*
 * Rebuilds a MenuEvent.NavigateSignUpTop from a Parcel holding one boolean stored as an int, and
 * makes typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSignUpTopEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any nonzero int becomes true: 1 gives true and 0 gives false.
        return new MenuEvent.NavigateSignUpTop(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.NavigateSignUpTop[i];
    }
}
