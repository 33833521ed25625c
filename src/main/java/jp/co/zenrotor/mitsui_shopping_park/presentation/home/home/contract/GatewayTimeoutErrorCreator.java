/*
 * Rebuilds HomeViewState.GatewayTimeoutError from a Parcel with the same leading fields as the
 * other home view states: facility, flag, sections, counted list and flag. It ends with a
 * DomainError.GatewayTimeout read through this class's loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import parcel.ParcelReader;

public final class GatewayTimeoutErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Facility facility = (Facility) ParcelReader.readRequired(parcel, "parcel", HomeViewState.GatewayTimeoutError.class);
        boolean z = parcel.readInt() != 0;
        HomeSections createFromParcel = HomeSections.CREATOR.createFromParcel(parcel);
        // The count sizes the list up front, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i = ParcelReader.readElements(HomeViewState.GatewayTimeoutError.class, parcel, arrayList, i, 1)) {
        }
        // The last readParcelable result is cast to DomainError.GatewayTimeout, so any other error
        // subtype in the parcel fails here with ClassCastException.
        return new HomeViewState.GatewayTimeoutError(facility, z, createFromParcel, arrayList, parcel.readInt() != 0, (DomainError.GatewayTimeout) parcel.readParcelable(HomeViewState.GatewayTimeoutError.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeViewState.GatewayTimeoutError[i];
    }
}
