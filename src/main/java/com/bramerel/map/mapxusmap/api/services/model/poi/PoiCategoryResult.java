/*
 * Wraps a POI category lookup: a total count and a list of PoiCategoryInfo entries, added to the
 * SearchResult fields. Parceling writes the inherited fields, then total, then the typed list, and
 * the Parcel constructor reads them in that same order.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

public class PoiCategoryResult extends SearchResult {
    /**
     * Set independently of the list, so it is not derived from poiCategoryInfos.size() and can
     * differ from it. It defaults to 0.
     */
    private int total;
    private List<PoiCategoryInfo> poiCategoryInfos;

    public PoiCategoryResult() {
    }

    public PoiCategoryResult(Parcel in) {
        super(in);
        total = in.readInt();
        // Each element is rebuilt through PoiCategoryInfo.CREATOR. A list written as null is read
        // back as null.
        poiCategoryInfos = in.createTypedArrayList(PoiCategoryInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PoiCategoryInfo> getPoiCategoryInfos() {
        return poiCategoryInfos;
    }

    public int getTotal() {
        return total;
    }

    public void setPoiCategoryInfos(List<PoiCategoryInfo> poiCategoryInfos) {
        this.poiCategoryInfos = poiCategoryInfos;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints only total and the list, not the inherited error and status.
        return "PoiCategoryResult{" +
                "total=" + total +
                ", poiCategoryInfos=" + poiCategoryInfos +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.total);
        dest.writeTypedList(this.poiCategoryInfos);
    }

    public static final Parcelable.Creator<PoiCategoryResult> CREATOR = new Parcelable.Creator<PoiCategoryResult>() {
        @Override
        public PoiCategoryResult createFromParcel(Parcel source) {
            return new PoiCategoryResult(source);
        }

        @Override
        public PoiCategoryResult[] newArray(int size) {
            return new PoiCategoryResult[size];
        }
    };
}
