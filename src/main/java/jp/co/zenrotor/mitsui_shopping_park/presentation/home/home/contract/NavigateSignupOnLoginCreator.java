package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class NavigateSignupOnLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull(parcel, "parcel");
        // Reads the placeholder int the writer emits, then returns the shared instance.
        parcel.readInt();
        return HomeEvent.NavigateSignupOnLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeEvent.NavigateSignupOnLogin[i];
    }
}
