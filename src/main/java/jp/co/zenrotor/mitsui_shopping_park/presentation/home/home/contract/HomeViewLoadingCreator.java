/*
 * Restores HomeViewState.Loading from a Parcel using the same first five fields as the other home
 * view states, but with no trailing error or facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import parcel.ParcelReader;

public final class HomeViewLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Facility facility = (Facility) ParcelReader.readRequired(parcel, "parcel", HomeViewState.Loading.class);
        boolean z = parcel.readInt() != 0;
        HomeSections createFromParcel = HomeSections.CREATOR.createFromParcel(parcel);
        int readInt = parcel.readInt();
        // A count of 3, for example, reserves room for three elements and loops until readElements
        // returns 3.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i = ParcelReader.readElements(HomeViewState.Loading.class, parcel, arrayList, i, 1)) {
        }
        // Loading ends after the second flag, so nothing more is read here.
        return new HomeViewState.Loading(facility, z, createFromParcel, arrayList, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeViewState.Loading[i];
    }
}
