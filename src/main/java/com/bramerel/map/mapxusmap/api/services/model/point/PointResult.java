/*
 * Carries the list of PointInfo entries returned for a point query, on top of the shared
 * SearchResult fields. writeToParcel writes the SearchResult part and then the list with
 * writeList. The Parcel constructor, reached through CREATOR, reads the parent part through
 * super(in) and then refills a fresh list in the same order.
 */
package com.bramerel.map.mapxusmap.api.services.model.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains information of poi and position, building, floor and POI and related
 * information to each reverse-geocoding coordinate point contained in the current circle
 */
public class PointResult extends SearchResult {

    /**
     * Null after the no-argument constructor until setPointList or unparcelling assigns it.
     */
    private List<PointInfo> pointList;

    public PointResult() {
    }

    public PointResult(List<PointInfo> pointList) {
        this.pointList = pointList;
    }

    public PointResult(Parcel in) {
        super(in);
        // readList appends into an existing list, so a new ArrayList must be created first; the
        // PointInfo loader lets each element be rebuilt through PointInfo's CREATOR.
        pointList = new ArrayList<>();
        in.readList(this.pointList, PointInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PointInfo> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointInfo> pointList) {
        this.pointList = pointList;
    }

    @Override
    public String toString() {
        return "PointResult{" +
                "pointList=" + pointList +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.pointList);
    }

    public static final Parcelable.Creator<PointResult> CREATOR = new Parcelable.Creator<PointResult>() {
        public PointResult createFromParcel(Parcel source) {
            return new PointResult(source);
        }

        public PointResult[] newArray(int size) {
            return new PointResult[size];
        }
    };
}
