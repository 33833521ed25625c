/*
 * Holds a session token, secret access key, Float expiration and access key id. It parcels them as
 * strings plus one float in declaration order, and the constructor reads them back in that same
 * order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Credentials(
    val sessionToken: String,
    val secretAccessKey: String,
    val expiration: Float,
    val accessKeyId: String
) : Parcelable {

    /**
     * Each string read uses !!, so a Parcel carrying null in any string slot throws
     * NullPointerException. The read order must stay in step with writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readFloat(),
            source.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(sessionToken)
            writeString(secretAccessKey)
            writeFloat(expiration)
            writeString(accessKeyId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = object : Parcelable.Creator<Credentials> {
            override fun createFromParcel(source: Parcel): Credentials = Credentials(source)
            override fun newArray(size: Int): Array<Credentials?> = arrayOfNulls(size)
        }
    }
}
