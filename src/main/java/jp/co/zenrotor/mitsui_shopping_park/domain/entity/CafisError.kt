/*
 * Holds eight strings and one integer status code that describe an error, and turns them into a
 * Parcel and back so the object can travel in Intents or Bundles. Fields are stored by position,
 * so writeToParcel and Creator.createFromParcel must list them in the same order and with the same
 * types.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CafisError(
    val accountType: String,
    val merchantId: String,
    val transactionId: String,
    val errorMessage: String,
    val processingDate: String,
    val statusCode: Int,
    val merchantUserId: String,
    val developmentMessage: String,
    val moreInfo: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountType)
        out.writeString(merchantId)
        out.writeString(transactionId)
        out.writeString(errorMessage)
        out.writeString(processingDate)
        // The Int sits between strings, so moving it on only one side would shift every later
        // field on reading.
        out.writeInt(statusCode)
        out.writeString(merchantUserId)
        out.writeString(developmentMessage)
        out.writeString(moreInfo)
    }

    class Creator : Parcelable.Creator<CafisError> {
        /**
         * Each !! throws NullPointerException if the parcel holds null where a required string is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel) = CafisError(
            accountType = parcel.readString()!!,
            merchantId = parcel.readString()!!,
            transactionId = parcel.readString()!!,
            errorMessage = parcel.readString()!!,
            processingDate = parcel.readString()!!,
            statusCode = parcel.readInt(),
            merchantUserId = parcel.readString()!!,
            developmentMessage = parcel.readString()!!,
            moreInfo = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CafisError>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CafisError> = Creator()
    }
}
