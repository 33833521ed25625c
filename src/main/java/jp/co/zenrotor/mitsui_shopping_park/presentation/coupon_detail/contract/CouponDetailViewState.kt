/*
 * Defines the states of a coupon detail screen as a sealed hierarchy, with every concrete state
 * able to write itself to an Android Parcel and be rebuilt by its CREATOR. Initial, Loading and
 * Error at the top level carry only the coupon id, plus a DomainError for Error. The Stable branch
 * holds states that already have a CouponDetail and an optional coupon list, and its subclasses
 * share that data. Each leaf's createFromParcel must read fields in exactly the order its
 * writeToParcel wrote them. The optional list goes through the private writeCoupons and
 * readCoupons pair.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail

/**
 * Writes a nullable list as a presence flag (0 = null, 1 = present), then its size and each element.
 */
private fun Parcel.writeCoupons(coupons: List<Parcelable>?, flags: Int) {
    if (coupons == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(coupons.size)
        for (coupon in coupons) {
            writeParcelable(coupon, flags)
        }
    }
}

/**
 * Reverses writeCoupons and must be called at the same parcel position the writer used. For
 * example, the ints 1 and 2 followed by two parcelables produce a two-element list, while a
 * leading 0 returns null and reads nothing more.
 */
private fun Parcel.readCoupons(): List<Parcelable>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    // The list is presized with the count just read, and a count of 0 gives an empty list that
    // stays distinct from null.
    val coupons = ArrayList<Parcelable>(size)
    repeat(size) {
        // Elements are loaded with this class's class loader, and the !! makes a null element
        // throw NullPointerException instead of entering the non-null list.
        coupons.add(readParcelable(CouponDetailViewState::class.java.classLoader)!!)
    }
    return coupons
}

/**
 * None of these states is Parcelable itself; each concrete leaf implements Parcelable with its own
 * CREATOR.
 */
sealed class CouponDetailViewState : ViewState {

    /**
     * 初期値
     */
    data class Initial(val couponId: String) : CouponDetailViewState(), Parcelable {
        companion object CREATOR : Parcelable.Creator<Initial> {
            /**
             * Reads back the one string that writeToParcel wrote, and a null string throws through
             * the !!.
             */
            override fun createFromParcel(parcel: Parcel) = Initial(parcel.readString()!!)
            override fun newArray(size: Int): Array<out Initial?> = arrayOfNulls(size)
        }
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(couponId) }
        override fun describeContents() = 0
    }

    /**
     * 待機中
     */
    data class Loading(val couponId: String) : CouponDetailViewState(), Parcelable {
        companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel) = Loading(parcel.readString()!!)
            override fun newArray(size: Int): Array<out Loading?> = arrayOfNulls(size)
        }
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(couponId) }
        override fun describeContents() = 0
    }

    /**
     * エラー
     */
    data class Error(val couponId: String, val error: DomainError) : CouponDetailViewState(), Parcelable {
        companion object CREATOR : Parcelable.Creator<Error> {
            /**
             * Reads the id string first and then the DomainError parcelable, matching the write
             * order in writeToParcel below.
             */
            override fun createFromParcel(parcel: Parcel) = Error(
                parcel.readString()!!,
                parcel.readParcelable(DomainError::class.java.classLoader)!!,
            )
            override fun newArray(size: Int): Array<out Error?> = arrayOfNulls(size)
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(couponId)
            dest.writeParcelable(error, flags)
        }
        override fun describeContents() = 0
    }

    /**
     * Stable lets callers read couponDetail and coupons without knowing which leaf they hold.
     * Stable itself is not Parcelable; only its data-class leaves are.
     */
    sealed class Stable : CouponDetailViewState() {

        abstract val couponDetail: CouponDetail
        abstract val coupons: List<Parcelable>?

        data class Success(
            val couponId: String,
            override val couponDetail: CouponDetail,
            override val coupons: List<Parcelable>?,
        ) : Stable(), Parcelable {
            companion object CREATOR : Parcelable.Creator<Success> {
                /**
                 * Reads the id, then the detail, then the coupon list, the same order
                 * writeToParcel uses. Swapping any two reads would misalign every field after
                 * them.
                 */
                override fun createFromParcel(parcel: Parcel) = Success(
                    parcel.readString()!!,
                    parcel.readParcelable(CouponDetail::class.java.classLoader)!!,
                    parcel.readCoupons()
                )
                override fun newArray(size: Int): Array<out Success?> = arrayOfNulls(size)
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(couponId)
                dest.writeParcelable(couponDetail, flags)
                // The list is written after the detail, so readCoupons in createFromParcel meets
                // it at the matching position.
                dest.writeCoupons(coupons, flags)
            }
            override fun describeContents() = 0
        }

        /**
         * A nested sealed level groups the confirm-dialog states, and each of its leaves still
         * carries the full Stable data.
         */
        sealed class ShowCouponConfirmDialog : Stable() {

            data class Initial(
                val couponId: String,
                override val couponDetail: CouponDetail,
                override val coupons: List<Parcelable>?,
                val invalidError: Boolean,
            ) : ShowCouponConfirmDialog(), Parcelable {
                companion object CREATOR : Parcelable.Creator<Initial> {
                    override fun createFromParcel(parcel: Parcel) = Initial(
                        parcel.readString()!!,
                        parcel.readParcelable(CouponDetail::class.java.classLoader)!!,
                        parcel.readCoupons(),
                        parcel.readInt() != 0,
                    )
                    override fun newArray(size: Int): Array<out Initial?> = arrayOfNulls(size)
                }
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(couponId)
                    dest.writeParcelable(couponDetail, flags)
                    dest.writeCoupons(coupons, flags)
                    // writeToParcel encodes true as 1 and false as 0, and writes it last to line
                    // up with the final read in createFromParcel.
                    dest.writeInt(if (invalidError) 1 else 0)
                }
                override fun describeContents() = 0
            }

            data class Loading(
                val couponId: String,
                override val couponDetail: CouponDetail,
                override val coupons: List<Parcelable>?,
            ) : ShowCouponConfirmDialog(), Parcelable {
                companion object CREATOR : Parcelable.Creator<Loading> {
                    override fun createFromParcel(parcel: Parcel) = Loading(
                        parcel.readString()!!,
                        parcel.readParcelable(CouponDetail::class.java.classLoader)!!,
                        parcel.readCoupons()
                    )
                    override fun newArray(size: Int): Array<out Loading?> = arrayOfNulls(size)
                }
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(couponId)
                    dest.writeParcelable(couponDetail, flags)
                    dest.writeCoupons(coupons, flags)
                }
                override fun describeContents() = 0
            }

            data class Error(
                val couponId: String,
                override val couponDetail: CouponDetail,
                override val coupons: List<Parcelable>?,
                val error: DomainError,
            ) : ShowCouponConfirmDialog(), Parcelable {
                companion object CREATOR : Parcelable.Creator<Error> {
                    /**
                     * The DomainError is read after the coupon list, because readCoupons consumes
                     * a variable number of entries that must be used up first.
                     */
                    override fun createFromParcel(parcel: Parcel) = Error(
                        parcel.readString()!!,
                        parcel.readParcelable(CouponDetail::class.java.classLoader)!!,
                        parcel.readCoupons(),
                        parcel.readParcelable(DomainError::class.java.classLoader)!!,
                    )
                    override fun newArray(size: Int): Array<out Error?> = arrayOfNulls(size)
                }
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(couponId)
                    dest.writeParcelable(couponDetail, flags)
                    dest.writeCoupons(coupons, flags)
                    // The error is written after the coupon list, matching the read order in
                    // createFromParcel above.
                    dest.writeParcelable(error, flags)
                }
                override fun describeContents() = 0
            }

        }

        data class ShowCouponUseCompletedDialog(
            val couponId: String,
            override val couponDetail: CouponDetail,
            override val coupons: List<Parcelable>?,
        ) : Stable(), Parcelable {
            companion object CREATOR : Parcelable.Creator<ShowCouponUseCompletedDialog> {
                /**
                 * Has the same three-field layout as Success, and the two use identical read and
                 * write code.
                 */
                override fun createFromParcel(parcel: Parcel) = ShowCouponUseCompletedDialog(
                    parcel.readString()!!,
                    parcel.readParcelable(CouponDetail::class.java.classLoader)!!,
                    parcel.readCoupons()
                )
                override fun newArray(size: Int): Array<out ShowCouponUseCompletedDialog?> =
                    arrayOfNulls(size)
            }
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(couponId)
                dest.writeParcelable(couponDetail, flags)
                dest.writeCoupons(coupons, flags)
            }
            override fun describeContents() = 0
        }

    }

}
