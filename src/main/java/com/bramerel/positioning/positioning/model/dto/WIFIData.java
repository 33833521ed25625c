/*
 * Describes one scanned access point, its BSSID and signal strength, and carries it through an
 * Android Parcel.
 */
package com.bramerel.positioning.positioning.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class WIFIData implements Parcelable {
    private String bssid;
    private Integer rssi;

    public WIFIData() {
    }

    public WIFIData(String bssid, Integer rssi) {
        this.bssid = bssid;
        this.rssi = rssi;
    }

    public String getBssid() {
        return bssid;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public static final Creator<WIFIData> CREATOR = new Creator<WIFIData>() {
        @Override
        public WIFIData createFromParcel(Parcel in) {
            return new WIFIData(in);
        }

        @Override
        public WIFIData[] newArray(int size) {
            return new WIFIData[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes. rssi goes through readValue and writeValue, so a
     * null strength survives the round trip, which a primitive int write could not represent.
     */
    public WIFIData(Parcel in) {
        this.bssid = in.readString();
        this.rssi = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bssid);
        dest.writeValue(this.rssi);
    }
}
