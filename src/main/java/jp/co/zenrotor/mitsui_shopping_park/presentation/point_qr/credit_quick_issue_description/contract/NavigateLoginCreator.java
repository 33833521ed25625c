/*
 * Turns a parcel back into the NavigateLogin event of the description screen by handing out its
 * shared INSTANCE after skipping one int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateLoginCreator implements Parcelable.Creator<BeldaRiaDescriptionEvent.NavigateLogin> {
    @Override
    public final BeldaRiaDescriptionEvent.NavigateLogin createFromParcel(Parcel parcel) {
        // Skipping this int moves the read position past it, so any data read after this event
        // does not start on it.
        parcel.readInt();
        return BeldaRiaDescriptionEvent.NavigateLogin.INSTANCE;
    }

    @Override
    public final BeldaRiaDescriptionEvent.NavigateLogin[] newArray(int i) {
        return new BeldaRiaDescriptionEvent.NavigateLogin[i];
    }
}
