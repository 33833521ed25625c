/*
 * Holds a user's entry for one category: id, name, input type, value and selected flag. It is
 * parcelled in declaration order, with inputType handled by the enum's own methods. The update
 * extension merges one new entry into the current list, with rules that depend on the input type.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestaurantReserveCategoryRequest(
    var reserveCategoryId: String,
    val reserveCategoryName: String,
    var inputType: RestaurantReserveCategoryInputType,
    val value: String,
    val selected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        RestaurantReserveCategoryInputType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reserveCategoryId)
        parcel.writeString(reserveCategoryName)
        inputType.writeToParcel(parcel, flags)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RestaurantReserveCategoryRequest> {
            override fun createFromParcel(parcel: Parcel): RestaurantReserveCategoryRequest {
                return RestaurantReserveCategoryRequest(parcel)
            }

            override fun newArray(size: Int): Array<RestaurantReserveCategoryRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * The list is rebuilt when an entry already has the request's id, and for MultiSelection also the
 * same value. In that case matching entries are replaced or dropped, and every other entry is
 * kept. When no entry matches, the request is appended at the end.
 */
fun List<RestaurantReserveCategoryRequest>.update(request: RestaurantReserveCategoryRequest): List<RestaurantReserveCategoryRequest> =
    if (any {
            it.reserveCategoryId == request.reserveCategoryId &&
                (it.inputType != RestaurantReserveCategoryInputType.MultiSelection || it.value == request.value)
        }) {
        map {
            // The branch is chosen by the existing entry's inputType, not by the request's.
            when (it.inputType) {
                RestaurantReserveCategoryInputType.SingleSelection ->
                    if (it.reserveCategoryId == request.reserveCategoryId) {
                        // Given entry a/"x": request a/"y" selected replaces it, request a/"x"
                        // selected removes it, and any request that is not selected removes it.
                        if (request.selected && it.value != request.value) request else null
                    } else {
                        it
                    }
                RestaurantReserveCategoryInputType.MultiSelection ->
                    if (it.reserveCategoryId == request.reserveCategoryId && it.value == request.value) {
                        // Only the entry with this exact value changes: it becomes the request
                        // when selected and is removed otherwise, so other values under the same
                        // id stay.
                        if (request.selected) request else null
                    } else {
                        it
                    }
                else ->
                    if (it.reserveCategoryId == request.reserveCategoryId) {
                        // Text, Number and PhoneNumber entries with the same id are replaced by
                        // the request whatever its selected flag is.
                        request
                    } else {
                        it
                    }
            }
        }.filterNotNull()
    } else {
        // A category id not yet present, or a multiple-selection value not yet present, is appended as given.
        this + request
    }
