/*
 * Gives every search result a shared error kind, status and message. writeToParcel writes them
 * first and the Parcel constructor reads them back in the same order, so subclasses append their
 * own fields after calling super.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of the search services' results: a status code (0 on success), the kind of error and
 * its message.
 */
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
    public String errorMessage;

    public SearchResult() {
    }

    protected SearchResult(Parcel in) {
        int ordinal = in.readInt();
        // The enum travels as its ordinal, with -1 for null, so writer and reader must share the
        // same order of ERRORNO constants.
        this.error = ordinal < 0 ? null : ERRORNO.values()[ordinal];
        this.status = in.readInt();
        this.errorMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(error == null ? -1 : error.ordinal());
        dest.writeInt(status);
        dest.writeString(errorMessage);
    }
}
