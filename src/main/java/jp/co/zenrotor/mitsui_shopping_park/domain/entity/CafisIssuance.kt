/*
 * Describes an issuance result built from fourteen values: identifiers, account and card details,
 * a processing date, a transaction id and an integer status code. writeToParcel stores them in a
 * Parcel, and Creator.createFromParcel rebuilds an equal instance by reading the same fields in
 * the same order. Six fields are nullable and pass through as null, while the remaining strings
 * must be non-null when read back.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CafisIssuance(
    val merchantId: String,
    val merchantUserId: String,
    val accountMethod: String,
    val accountType: String,
    val accountLabel: String?,
    val accountNum: String,
    val cardCompanyId: String?,
    val cardCompanyName: String?,
    val cardAttributeCode: String?,
    val cardAttributeLabel: String?,
    val allianceCode: String?,
    val processingDate: String,
    val transactionId: String,
    val statusCode: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantId)
        out.writeString(merchantUserId)
        out.writeString(accountMethod)
        out.writeString(accountType)
        // writeString accepts null, so optional values round-trip without a separate presence
        // flag.
        out.writeString(accountLabel)
        out.writeString(accountNum)
        out.writeString(cardCompanyId)
        out.writeString(cardCompanyName)
        out.writeString(cardAttributeCode)
        out.writeString(cardAttributeLabel)
        out.writeString(allianceCode)
        out.writeString(processingDate)
        out.writeString(transactionId)
        // statusCode is written last to match the final readInt in createFromParcel.
        out.writeInt(statusCode)
    }

    class Creator : Parcelable.Creator<CafisIssuance> {
        override fun createFromParcel(parcel: Parcel) = CafisIssuance(
            merchantId = parcel.readString()!!,
            merchantUserId = parcel.readString()!!,
            accountMethod = parcel.readString()!!,
            accountType = parcel.readString()!!,
            accountLabel = parcel.readString(),
            accountNum = parcel.readString()!!,
            cardCompanyId = parcel.readString(),
            cardCompanyName = parcel.readString(),
            cardAttributeCode = parcel.readString(),
            cardAttributeLabel = parcel.readString(),
            allianceCode = parcel.readString(),
            processingDate = parcel.readString()!!,
            transactionId = parcel.readString()!!,
            statusCode = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CafisIssuance>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CafisIssuance> = Creator()
    }
}
