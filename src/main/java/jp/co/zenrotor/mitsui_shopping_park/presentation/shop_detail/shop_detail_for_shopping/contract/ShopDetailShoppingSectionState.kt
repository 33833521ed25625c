/*
 * Describes one section's load state: Empty and Loading as singletons, Success with a list of
 * parcelable items, and Error with a DomainError. Each variant has its own CREATOR, so
 * readParcelable can rebuild the exact variant from the class name written next to it. For Empty
 * and Loading, createFromParcel returns the same object instance, so equality checks such as state
 * == Empty keep working after a restore.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract

import android.os.Parcel
import android.os.Parcelable

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

sealed class ShopDetailShoppingSectionState<R : Parcelable> : Parcelable {
    object Empty : ShopDetailShoppingSectionState<Nothing>(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A placeholder int that createFromParcel reads and discards, so writes and reads stay
            // the same length.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                parcel.readInt()
                return Empty
            }

            override fun newArray(size: Int) = arrayOfNulls<Empty?>(size)
        }
    }

    object Loading : ShopDetailShoppingSectionState<Nothing>(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int) = arrayOfNulls<Loading>(size)
        }
    }

    data class Success<out T : R, R : Parcelable>(val data: List<T>) :
        ShopDetailShoppingSectionState<R>(), Parcelable {
        /**
         * Reads the count first, then that many items, each rebuilt from the class name that
         * writeParcelable stored. The list is built as Parcelable and cast to List<T>, a cast that
         * erasure leaves unchecked at runtime.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<Parcelable>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    val item =
                        parcel.readParcelable<Parcelable>(ShopDetailShoppingSectionState::class.java.classLoader)!!
                    add(item)
                }
            } as List<T>
        )

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the size first so the Parcel constructor knows how many items follow; an
            // empty list writes just 0.
            dest.writeInt(data.size)
            data.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Success<*, *>> {
                override fun createFromParcel(parcel: Parcel) = Success<Parcelable, Parcelable>(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Success<*, *>?>(size)
            }
        }
    }

    data class Error(val error: DomainError) : ShopDetailShoppingSectionState<Nothing>(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(error, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel) = Error(
                    parcel.readParcelable<DomainError>(DomainError::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Error?>(size)
            }
        }
    }
}
