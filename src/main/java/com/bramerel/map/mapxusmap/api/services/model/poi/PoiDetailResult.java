/*
 * Holds the result of a POI lookup: one PoiInfo and a list of PoiInfo, both independent of each
 * other, added to the SearchResult fields. Parceling writes the inherited fields first, then the
 * single POI as a nullable parcelable, then the list as a typed list. The Parcel constructor
 * mirrors that order.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

public class PoiDetailResult extends SearchResult {

    private PoiInfo poiInfo;

    private List<PoiInfo> poiList;

    public PoiDetailResult() {
    }

    public PoiDetailResult(Parcel in) {
        super(in);
        // The single POI is read through readParcelable with PoiInfo's class loader. The list
        // below uses PoiInfo.CREATOR directly. Either one returns null if null was written.
        this.poiInfo = in.readParcelable(PoiInfo.class.getClassLoader());
        this.poiList = in.createTypedArrayList(PoiInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public void setPoiList(List<PoiInfo> poiList) {
        this.poiList = poiList;
    }

    @Override
    public String toString() {
        return "PoiDetailResult{" +
                "poiInfo=" + poiInfo +
                "poiList=" + poiList +
                ", error=" + error +
                ", status=" + status +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Order must match the constructor: the single POI first, then the typed list.
        dest.writeParcelable(this.poiInfo, flags);
        dest.writeTypedList(this.poiList);
    }

    /**
     * Android uses this field to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<PoiDetailResult> CREATOR = new Parcelable.Creator<PoiDetailResult>() {
        @Override
        public PoiDetailResult createFromParcel(Parcel source) {
            return new PoiDetailResult(source);
        }

        @Override
        public PoiDetailResult[] newArray(int size) {
            return new PoiDetailResult[size];
        }
    };
}
