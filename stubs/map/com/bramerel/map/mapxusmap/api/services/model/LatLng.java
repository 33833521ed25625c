// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.LatLng (not in the
// first commit): the coordinate of the search services' results (lat, lon; either may be absent).
package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public class LatLng implements Parcelable {
    private Double lat;
    private Double lon;

    public LatLng() {
    }

    public LatLng(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public Double getLat() { return lat; }

    public void setLat(Double lat) { this.lat = lat; }

    public Double getLon() { return lon; }

    public void setLon(Double lon) { this.lon = lon; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        return Objects.equals(lat, other.lat) && Objects.equals(lon, other.lon);
    }

    @Override
    public int hashCode() { return Objects.hash(lat, lon); }

    @Override
    public String toString() { return "LatLng{lat=" + lat + ", lon=" + lon + "}"; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lat);
        dest.writeValue(lon);
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng((Double) in.readValue(Double.class.getClassLoader()), (Double) in.readValue(Double.class.getClassLoader()));
        }

        @Override
        public LatLng[] newArray(int size) { return new LatLng[size]; }
    };
}
