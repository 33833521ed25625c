/*
 * Holds one page of venue search results on top of SearchResult: four paging counters and a list
 * of VenueInfo. writeToParcel lets SearchResult write first, then the counters, then the list. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order. Unlike
 * PoiResult, the list goes through writeList and readList rather than the typed-list calls.
 */
package com.bramerel.map.mapxusmap.api.services.model.venue;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A class to cover the response of Venue Search.
 */
public class VenueResult extends SearchResult {

    /**
     * Counters default to 0; venueInfoList stays null until its setter or unparcelling fills it.
     */
    private int pageNum = 0;
    private int totalPageNum = 0;
    private int pageCapacity = 0;
    private int totalNum = 0;
    private List<VenueInfo> venueInfoList;

    public VenueResult() {

    }

    public VenueResult(Parcel in) {
        // super(in) must come first because the SearchResult data sits at the front of the parcel.
        // The ints follow in the order pageNum, totalPageNum, pageCapacity, totalNum, matching
        // writeToParcel.
        super(in);
        pageNum = in.readInt();
        totalPageNum = in.readInt();
        pageCapacity = in.readInt();
        totalNum = in.readInt();
        // readList adds into the list it is given, so an empty ArrayList is created first; the
        // VenueInfo loader lets each element's class be resolved when it is read.
        venueInfoList = new ArrayList<>();
        in.readList(this.venueInfoList, VenueInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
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

    public List<VenueInfo> getVenueInfoList() {
        return venueInfoList;
    }

    public void setCurrentPageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
    }

    public void setCurrentPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public void setVenueInfoList(List<VenueInfo> venueInfoList) {
        this.venueInfoList = venueInfoList;
    }

    @Override
    public String toString() {
        // The SearchResult fields error and status are not part of this string, unlike in
        // PoiResult's toString.
        return "VenueResult{" +
                "pageNum=" + pageNum +
                ", totalPageNum=" + totalPageNum +
                ", pageCapacity=" + pageCapacity +
                ", totalNum=" + totalNum +
                ", venueInfoList=" + venueInfoList +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.totalPageNum);
        dest.writeInt(this.pageCapacity);
        dest.writeInt(this.totalNum);
        // writeList records each element with its own type marker. That marker is what lets the
        // constructor's readList rebuild VenueInfo objects without a typed creator.
        dest.writeList(this.venueInfoList);
    }

    public static final Parcelable.Creator<VenueResult> CREATOR = new Parcelable.Creator<VenueResult>() {
        public VenueResult createFromParcel(Parcel source) {
            return new VenueResult(source);
        }

        public VenueResult[] newArray(int size) {
            return new VenueResult[size];
        }
    };
}
