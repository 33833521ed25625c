// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.SearchResult (not in
// the first commit): the base of the search services' results, a status code and an error kind.
package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SearchResult implements Parcelable {

    /** Why a search gave no result. */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        NETWORK_TIME_OUT,
        NETWORK_ERROR,
        SEARCH_OPTION_ERROR
    }

    public ERRORNO error;
    public int status;

    public SearchResult() {
    }

    protected SearchResult(Parcel in) {
        int ordinal = in.readInt();
        this.error = ordinal < 0 ? null : ERRORNO.values()[ordinal];
        this.status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(error == null ? -1 : error.ordinal());
        dest.writeInt(status);
    }
}
