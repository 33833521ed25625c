// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.building.Address (not
// in the first commit): a building's postal address in one language; the app reads no field of it.
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {

    public Address() {
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) { return new Address(); }

        @Override
        public Address[] newArray(int size) { return new Address[size]; }
    };
}
