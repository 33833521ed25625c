/*
 * Describes the load state of one home section as Loading, Empty, a Success holding a list of
 * Parcelable items, or an Error holding a DomainError. Each variant can be written to a Parcel and
 * restored through its static CREATOR.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract

import android.os.Parcel
import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

/**
 * ホームセクションの表示状態
 *
 * 各セクションの表示状態を表すデータクラスを定義
 *
 */

sealed class HomeSectionState<R>  : Parcelable {
    object Loading : HomeSectionState<Any?>() {

        override fun describeContents(): Int = 0

        /**
         * Writes only the int 1, since the object carries no data of its own.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = HomeSectionLoadingCreator()
    }
    object Empty : HomeSectionState<Any?>() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = HomeSectionEmptyCreator()
    }
    /**
     * T only sets the HomeSectionState type argument and is not used by the payload. R must be
     * Parcelable so the list can go through writeParcelableList.
     */
    data class Success<T, R : Parcelable>(val data: List<R>) : HomeSectionState<T>() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelableList(data, flags)
        }

        companion object {
            @JvmField
            val CREATOR = HomeSectionSuccessCreator()
        }
    }
    data class Error(val error: DomainError) : HomeSectionState<Any?>() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(error, flags)
        }

        companion object {
            @JvmField
            val CREATOR = HomeSectionErrorCreator()
        }
    }
}
