/*
 * Carries a mobile order URL together with its list of allowed domains, and copies both through an
 * Android Parcel by hand. writeToParcel writes the URL string and then lets AllowDomainList append
 * its own fields. Creator reads them back in that same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * モバイルオーダー情報
 */
data class MobileOrderInfo(
    //モバイルオーダーURL
    val mobileOrderUrl: String,
    //ドメインリスト
    val allowDomainList: AllowDomainList
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(mobileOrderUrl)
            allowDomainList.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobileOrderInfo> {
        override fun createFromParcel(parcel: Parcel): MobileOrderInfo {
            return parcel.run {
                MobileOrderInfo(
                    readString()!!,
                    AllowDomainList.CREATOR.createFromParcel(this),
                )
            }
        }

        override fun newArray(size: Int): Array<MobileOrderInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileOrderInfo> = Creator()
    }
}
