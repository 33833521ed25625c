/*
 * Holds one page of POI search results on top of the shared SearchResult fields: four paging
 * counters and a list of PoiInfo entries. As a Parcelable, writeToParcel lets SearchResult write
 * its fields first, then the counters, then the typed list. The Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. Setters only store values, and nothing
 * checks that the counters agree with the list size.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

/**
 * These search results included the results of POI
 * <p>
 * class that contains POI Searching pagination information.
 * <p>
 */
public class PoiResult extends SearchResult {

    /**
     * Counters start at 0, so a result built with the no-argument constructor reports zero pages
     * and zero items until the setters run.
     */
    private int pageNum = 0;
    private int totalPageNum = 0;
    private int pageCapacity = 0;
    private int totalNum = 0;

    /**
     * Stays null until setPoiInfo or unparcelling assigns it; getAllPoi hands back this same
     * reference.
     */
    private List<PoiInfo> poiList;

    public PoiResult() {

    }

    public PoiResult(Parcel in) {
        // super(in) must run first because the SearchResult fields sit at the front of the parcel.
        // Swapping any two of the int reads below would silently exchange their values.
        super(in);
        pageNum = in.readInt();
        totalPageNum = in.readInt();
        pageCapacity = in.readInt();
        totalNum = in.readInt();
        poiList = in.createTypedArrayList(PoiInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PoiInfo> getAllPoi() {
        return poiList;
    }

    public int getCurrentPageCapacity() {
        return pageCapacity;
    }

    public int getCurrentPageNum() {
        return pageNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setCurrentPageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
    }

    public void setCurrentPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPoiInfo(List<PoiInfo> poi) {
        this.poiList = poi;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    @Override
    public String toString() {
        return "PoiResult{" +
                "pageNum=" + pageNum +
                ", totalPageNum=" + totalPageNum +
                ", pageCapacity=" + pageCapacity +
                ", totalNum=" + totalNum +
                ", poiList=" + poiList +
                ", error=" + error +
                ", status=" + status +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.totalPageNum);
        dest.writeInt(this.pageCapacity);
        dest.writeInt(this.totalNum);
        // writeTypedList writes a count and each element without class names, which is why the
        // constructor rebuilds the list with createTypedArrayList and PoiInfo.CREATOR.
        dest.writeTypedList(this.poiList);
    }

    public static final Parcelable.Creator<PoiResult> CREATOR = new Parcelable.Creator<PoiResult>() {
        public PoiResult createFromParcel(Parcel source) {
            return new PoiResult(source);
        }

        public PoiResult[] newArray(int size) {
            return new PoiResult[size];
        }
    };
}
