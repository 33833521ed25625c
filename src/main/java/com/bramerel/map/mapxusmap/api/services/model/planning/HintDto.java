/*
 * Holds two string statistics that Gson fills from the dotted JSON keys visited_nodes.average and
 * visited_nodes.sum, and lets Android pass them between components as a Parcelable. The Parcel
 * constructor reads the two strings in the same order that writeToParcel writes them, average
 * first and sum second, so the two methods must always be changed together.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Miscellaneous information depending on the query (like hopping limits, speed reductions ...)
 */
public class HintDto implements Parcelable {

    public HintDto() {
    }

    /**
     * Called through CREATOR; it reads average and then sum to match writeToParcel, and a null
     * written for either field comes back as null.
     */
    public HintDto(Parcel in) {
        this.average = in.readString();
        this.sum = in.readString();
    }

    public static final Creator<HintDto> CREATOR = new Creator<HintDto>() {
        @Override
        public HintDto createFromParcel(Parcel in) {
            return new HintDto(in);
        }

        @Override
        public HintDto[] newArray(int size) {
            return new HintDto[size];
        }
    };

    public String getAverage() {
        return average;
    }

    public String getSum() {
        return sum;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    /**（叠加平均数）最大访问最大的顶点（讨论）*/
    @SerializedName("visited_nodes.average")
    private String average;
    /**（叠加总数）访问的节点总数（讨论）*/
    @SerializedName("visited_nodes.sum")
    private String sum;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.average);
        parcel.writeString(this.sum);
    }

}
