package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

/**
 * POI 方位检索结果
 */
public class PoiOrientationResult extends SearchResult {

    /**
     * Holds the POIs found by the orientation lookup; it is null until set.
     */
    private List<PoiInfo> poiOrientationInfos;

    public PoiOrientationResult() {
    }

    /**
     * Restores the base class fields and the POI list, which is exactly what writeToParcel writes. The two
     * methods must stay in step.
     */
    public PoiOrientationResult(Parcel in) {
        super(in);
        poiOrientationInfos = in.readArrayList(PoiInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns whatever was last set on this instance; it may be null.
     */
    public List<PoiInfo> getPoiOrientationInfos() {
        return poiOrientationInfos;
    }

    public void setPoiOrientationInfos(List<PoiInfo> poiOrientationInfos) {
        this.poiOrientationInfos = poiOrientationInfos;
    }

    @Override
    public String toString() {
        return "PoiOrientationResult{" +
                "poiOrientationInfos=" + poiOrientationInfos +
                ", error=" + error +
                ", status=" + status +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the SearchResult fields, then the POI list, in the order the constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeList(poiOrientationInfos);
    }

    public static final Parcelable.Creator<PoiOrientationResult> CREATOR = new Parcelable.Creator<PoiOrientationResult>() {
        @Override
        public PoiOrientationResult createFromParcel(Parcel source) {
            return new PoiOrientationResult(source);
        }

        @Override
        public PoiOrientationResult[] newArray(int size) {
            return new PoiOrientationResult[size];
        }
    };
}
