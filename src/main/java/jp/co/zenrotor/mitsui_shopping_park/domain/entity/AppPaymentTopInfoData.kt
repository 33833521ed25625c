/*
 * Bundles credit user info, parking data, two credit flags and an optional card number for passing
 * through a Parcel. writeToParcel and createFromParcel handle the fields in the same order.
 * creditUserInfo is written inline, while parking goes through writeParcelable, which records its
 * class so that readParcelable can rebuild it.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking

data class AppPaymentTopInfoData(
    val creditUserInfo: CreditUserInfo,
    val parking: GalviVanTopParking,
    val showNotificationCreditExpiration: Boolean,
    val creditExpired: Boolean,
    val creditCardNumber: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppPaymentTopInfoData> = object : Parcelable.Creator<AppPaymentTopInfoData> {

            override fun createFromParcel(parcel: Parcel): AppPaymentTopInfoData {
                // readParcelable uses this class's loader to locate GalviVanTopParking, and the !!
                // throws if a null parking is read back.
                return AppPaymentTopInfoData(
                    creditUserInfo = CreditUserInfo.CREATOR.createFromParcel(parcel),
                    parking = parcel.readParcelable<GalviVanTopParking>(AppPaymentTopInfoData::class.java.classLoader)!!,
                    showNotificationCreditExpiration = parcel.readInt() != 0,
                    creditExpired = parcel.readInt() != 0,
                    creditCardNumber = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AppPaymentTopInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        creditUserInfo.writeToParcel(out, flags)
        out.writeParcelable(parking, flags)
        // Each Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (showNotificationCreditExpiration) 1 else 0)
        out.writeInt(if (creditExpired) 1 else 0)
        // creditCardNumber may be null, and writeString and readString preserve null.
        out.writeString(creditCardNumber)
    }
}
