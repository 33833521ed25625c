/*
 * Models the detail screen's view state as four variants that all carry the sharedEquipmentId, so
 * the id is present whichever variant is active. Initial and Loading parcel only that id. Stable
 * and Error write the id followed by a nested Parcelable, either the loaded SharedEquipmentDetail
 * or the DomainError, and read both back in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail

sealed class FacilitySharedEquipmentDetailViewState : ViewState {
    /**
     * Declared abstract on the base so code holding any variant can read the id without matching
     * on its type.
     */
    abstract val sharedEquipmentId: String

    data class Initial(override val sharedEquipmentId: String) : FacilitySharedEquipmentDetailViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(sharedEquipmentId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initial> = object : Parcelable.Creator<Initial> {
                override fun createFromParcel(parcel: Parcel): Initial = Initial(parcel.readString()!!)

                override fun newArray(size: Int): Array<Initial?> = arrayOfNulls(size)
            }
        }
    }

    data class Stable(
        override val sharedEquipmentId: String,
        val sharedEquipmentDetail: SharedEquipmentDetail,
    ) : FacilitySharedEquipmentDetailViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            // The id is written before the nested detail. The flags received in i are forwarded to
            // writeParcelable so the nested object sees the same write flags.
            parcel.writeString(sharedEquipmentId)
            parcel.writeParcelable(sharedEquipmentDetail, i)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stable> = object : Parcelable.Creator<Stable> {
                override fun createFromParcel(parcel: Parcel): Stable = Stable(
                    parcel.readString()!!,
                    parcel.readParcelable<SharedEquipmentDetail>(SharedEquipmentDetail::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<Stable?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Loading writes the same single string as Initial, so only the CREATOR used to read it tells
     * the two apart.
     */
    data class Loading(override val sharedEquipmentId: String) : FacilitySharedEquipmentDetailViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(sharedEquipmentId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading = Loading(parcel.readString()!!)

                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }
        }
    }

    data class Error(override val sharedEquipmentId: String, val error: DomainError) : FacilitySharedEquipmentDetailViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(sharedEquipmentId)
            parcel.writeParcelable(error, i)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error = Error(
                    parcel.readString()!!,
                    parcel.readParcelable<DomainError>(DomainError::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }
}
