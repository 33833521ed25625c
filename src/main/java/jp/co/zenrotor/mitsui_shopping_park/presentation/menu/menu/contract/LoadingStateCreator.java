/*
 * Restores the shared MenuViewState.Loading singleton from a Parcel instead of building a new
 * object, and makes typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and discards one int; the value never changes the result.
        parcel.readInt();
        return MenuViewState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuViewState.Loading[i];
    }
}
