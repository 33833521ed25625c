/*
 * A DomainError singleton that parcels as the marker int 1 and unparcels back to the same
 * instance, returning null for any other marker.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core

import android.os.Parcel
import android.os.Parcelable

/**
 * Its cause is a fresh placeholder Throwable, so no original exception travels with it.
 */
object DomainErrorInvalidCouponCode : DomainError(Throwable()) {
    @JvmField
    val CREATOR: Parcelable.Creator<DomainErrorInvalidCouponCode> = object : Parcelable.Creator<DomainErrorInvalidCouponCode> {
        override fun createFromParcel(source: Parcel): DomainErrorInvalidCouponCode? =
            DomainErrorInvalidCouponCode.takeIf { source.readInt() == 1 }

        override fun newArray(size: Int): Array<DomainErrorInvalidCouponCode?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
