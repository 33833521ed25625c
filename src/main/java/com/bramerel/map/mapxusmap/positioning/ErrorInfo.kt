package com.bramerel.map.mapxusmap.positioning

import android.os.Parcel
import android.os.Parcelable

/**
 * The error information of a indoor location provider.
 */
data class ErrorInfo(var errorCode: Int, var errorMessage: String = "") : Parcelable {

    companion object {
        /**
         * Unknown error
         */
        const val ERROR_UNKNOWN = 100

        /**
         * Network error
         */
        const val ERROR_NETWORK = 101

        /**
         * Lack of permission
         */
        const val ERROR_LACKS_PERMISSION = 102

        /**
         * The wifi service is turned off
         */
        const val ERROR_WIFI_DISABLED = 103

        /**
         * The location service is turned off
         */
        const val ERROR_LOCATION_SERVICE_DISABLED = 104

        /**
         * The sensor absence
         */
        const val ERROR_LACKS_SENSOR = 105

        /**
         * No support function
         */
        const val ERROR_NONSUPPORT = 106

        /**
         * Server exception
         */
        const val ERROR_SERVER_EXCEPTION = 107

        const val WARNING = 108

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorInfo> = object : Parcelable.Creator<ErrorInfo> {
            // Reads fields in the order writeToParcel writes them, code then message. The message
            // is never null after init, so the non-null assertion holds for parcels written by
            // this class.
            override fun createFromParcel(source: Parcel) = ErrorInfo(
                source.readInt(), source.readString()!!
            )

            override fun newArray(size: Int): Array<ErrorInfo?> = arrayOfNulls(size)
        }
    }

    init {
        // A blank message, including the default empty one, is replaced by a text derived from the
        // code. Only network and server errors get their own text; every other code, WARNING
        // included, becomes "Unknown error".
        if (errorMessage.isBlank()) {
            errorMessage = when (errorCode) {
                ERROR_NETWORK -> "Network error"
                ERROR_SERVER_EXCEPTION -> "Server exception"
                else -> "Unknown error"
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Keep this write order in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(errorCode)
        dest.writeString(errorMessage)
    }
}
