/*
 * Restores HomeViewState.Error from a Parcel in this order: facility, flag, sections, counted
 * list, flag, and then the DomainError behind the error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import parcel.ParcelReader;

public final class HomeViewErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Facility facility = (Facility) ParcelReader.readRequired(parcel, "parcel", HomeViewState.Error.class);
        boolean z = parcel.readInt() != 0;
        // The sections must be read right after the first flag, because HomeSections.CREATOR
        // consumes its whole block from the current position.
        HomeSections createFromParcel = HomeSections.CREATOR.createFromParcel(parcel);
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i = ParcelReader.readElements(HomeViewState.Error.class, parcel, arrayList, i, 1)) {
        }
        // The trailing int becomes the second flag before the DomainError is read. Swapping these
        // two reads would misalign the parcel.
        return new HomeViewState.Error(facility, z, createFromParcel, arrayList, parcel.readInt() != 0, (DomainError) parcel.readParcelable(HomeViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeViewState.Error[i];
    }
}
