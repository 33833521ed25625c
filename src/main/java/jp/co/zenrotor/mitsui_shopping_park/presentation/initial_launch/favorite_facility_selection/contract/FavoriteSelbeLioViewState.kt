/*
 * A sealed hierarchy of screen states, each variant Parcelable so it can be saved into a Parcel
 * and restored from it. The top-level Initial, Loading and Error carry only a guest flag, and
 * Error also carries a DomainError. The Stable subclasses add an internal facility list, a filter
 * category, an original selection and a map of grouped facilities. In every variant, writeToParcel
 * and the matching Parcel constructor or CREATOR must handle fields in exactly the same order. A
 * Parcel has no field names, so a mismatch shifts every later read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory

// Booleans are parcelled as ints; lists as their size followed by each element,
// maps as their size followed by each key and its list.
sealed class FavoriteSelbeLioViewState() : ViewState {
    /**
     * This class has no Parcel constructor. Its CREATOR reads the single guest int directly.
     */
    data class Initial(val isGuest: Boolean) : FavoriteSelbeLioViewState(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isGuest) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Initial> {
            override fun createFromParcel(parcel: Parcel): Initial {
                // Any nonzero int reads back as true, so only a written 0 restores a non-guest
                // state.
                return Initial(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Initial?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same one-int layout as Initial. The bytes alone cannot tell the two apart; only the CREATOR
     * that reads them does.
     */
    data class Loading(val isGuest: Boolean) : FavoriteSelbeLioViewState(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isGuest) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                return Loading(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Error(val isGuest: Boolean, val error: DomainError) :
        FavoriteSelbeLioViewState(), Parcelable {
        /**
         * Reads the guest flag and then the error, the same order writeToParcel writes them. A
         * null error read back fails with NullPointerException through !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readParcelable(DomainError::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isGuest) 1 else 0)
            parcel.writeParcelable(error, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(parcel)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stable.Initial and Stable.Loading share one Parcel layout. Stable.Error writes that same
     * layout and then appends its error after the map.
     */
    sealed class Stable() : FavoriteSelbeLioViewState() {
        abstract val internalFacilities: List<Parcelable>
        abstract val filterCategory: FacilityBusinessCategory
        abstract val facilities: Map<out Parcelable, List<Parcelable>>
        /**
         * Filled from FacilityBusinessCategory.values() when each instance is built, in the enum's
         * declaration order. It is never parcelled. As a body property it takes no part in the
         * data classes' equals, hashCode, copy or toString.
         */
        val allCategories: List<FacilityBusinessCategory> =
            FacilityBusinessCategory.values().toList()

        data class Initial(
            val isGuest: Boolean,
            override val internalFacilities: List<Parcelable>,
            override val filterCategory: FacilityBusinessCategory,
            val originalSelection: List<Parcelable>,
            override val facilities: Map<out Parcelable, List<Parcelable>>
        ) : Stable(), Parcelable {
            // Reads in writeToParcel's order: guest flag, internal list, filter category, original
            // selection, then the map.
            constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Initial::class.java.classLoader)!! },
                parcel.readParcelable(FacilityBusinessCategory::class.java.classLoader)!!,
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Initial::class.java.classLoader)!! },
                LinkedHashMap<Parcelable, List<Parcelable>>().apply {
                    // Each entry is a key followed by its list's size and elements. If the same
                    // key were read twice, put would keep only the later list.
                    repeat(parcel.readInt()) {
                        put(
                            parcel.readParcelable<Parcelable>(Initial::class.java.classLoader)!!,
                            List(parcel.readInt()) {
                                parcel.readParcelable<Parcelable>(Initial::class.java.classLoader)!!
                            }
                        )
                    }
                }
            ) {
            }

            // For example, isGuest = true, internalFacilities [a] and originalSelection [] write
            // 1, 1, a, then the category, then 0, before the map.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (isGuest) 1 else 0)
                parcel.writeInt(internalFacilities.size)
                internalFacilities.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeParcelable(filterCategory, flags)
                parcel.writeInt(originalSelection.size)
                originalSelection.forEach { parcel.writeParcelable(it, flags) }
                // The map is written as its size, then each key, its list size and its elements.
                // For example, {A=[x, y], B=[]} becomes 2, A, 2, x, y, B, 0.
                parcel.writeInt(facilities.size)
                for ((key, value) in facilities) {
                    parcel.writeParcelable(key, flags)
                    parcel.writeInt(value.size)
                    value.forEach { parcel.writeParcelable(it, flags) }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Initial> {
                override fun createFromParcel(parcel: Parcel): Initial {
                    return Initial(parcel)
                }

                override fun newArray(size: Int): Array<Initial?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Fields and Parcel layout are identical to Stable.Initial. Only the CREATOR used on
         * restore decides which of the two is rebuilt.
         */
        data class Loading(
            val isGuest: Boolean,
            override val internalFacilities: List<Parcelable>,
            override val filterCategory: FacilityBusinessCategory,
            val originalSelection: List<Parcelable>,
            override val facilities: Map<out Parcelable, List<Parcelable>>
        ) : Stable(), Parcelable {
            /**
             * Reads the same sequence as Stable.Initial's Parcel constructor. Any change to the
             * field order must be made in both places, and in Stable.Error too.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Loading::class.java.classLoader)!! },
                parcel.readParcelable(FacilityBusinessCategory::class.java.classLoader)!!,
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Loading::class.java.classLoader)!! },
                LinkedHashMap<Parcelable, List<Parcelable>>().apply {
                    repeat(parcel.readInt()) {
                        put(
                            parcel.readParcelable<Parcelable>(Loading::class.java.classLoader)!!,
                            List(parcel.readInt()) {
                                parcel.readParcelable<Parcelable>(Loading::class.java.classLoader)!!
                            }
                        )
                    }
                }
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (isGuest) 1 else 0)
                parcel.writeInt(internalFacilities.size)
                internalFacilities.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeParcelable(filterCategory, flags)
                parcel.writeInt(originalSelection.size)
                originalSelection.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeInt(facilities.size)
                for ((key, value) in facilities) {
                    parcel.writeParcelable(key, flags)
                    parcel.writeInt(value.size)
                    value.forEach { parcel.writeParcelable(it, flags) }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading {
                    return Loading(parcel)
                }

                override fun newArray(size: Int): Array<Loading?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds the same values as Stable.Initial plus the error, so the list data stays available
         * alongside the failure.
         */
        data class Error(
            val isGuest: Boolean,
            override val internalFacilities: List<Parcelable>,
            override val filterCategory: FacilityBusinessCategory,
            val originalSelection: List<Parcelable>,
            override val facilities: Map<out Parcelable, List<Parcelable>>,
            val error: DomainError
        ) : Stable(), Parcelable {
            /**
             * Same reading order as Stable.Initial, with the error read last to match its position
             * after the map in writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Error::class.java.classLoader)!! },
                parcel.readParcelable(FacilityBusinessCategory::class.java.classLoader)!!,
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Error::class.java.classLoader)!! },
                LinkedHashMap<Parcelable, List<Parcelable>>().apply {
                    repeat(parcel.readInt()) {
                        put(
                            parcel.readParcelable<Parcelable>(Error::class.java.classLoader)!!,
                            List(parcel.readInt()) {
                                parcel.readParcelable<Parcelable>(Error::class.java.classLoader)!!
                            }
                        )
                    }
                },
                parcel.readParcelable(DomainError::class.java.classLoader)!!
            )

            /**
             * Everything up to the end of the map matches Stable.Initial's writeToParcel byte for
             * byte.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (isGuest) 1 else 0)
                parcel.writeInt(internalFacilities.size)
                internalFacilities.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeParcelable(filterCategory, flags)
                parcel.writeInt(originalSelection.size)
                originalSelection.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeInt(facilities.size)
                for ((key, value) in facilities) {
                    parcel.writeParcelable(key, flags)
                    parcel.writeInt(value.size)
                    value.forEach { parcel.writeParcelable(it, flags) }
                }
                // The error is written last so the prefix before it keeps the shared Stable
                // layout.
                parcel.writeParcelable(error, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Restores through the Parcel constructor above, so both must agree on the layout
             * ending with the error.
             */
            companion object CREATOR : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    return Error(parcel)
                }

                override fun newArray(size: Int): Array<Error?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
