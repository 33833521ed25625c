/*
 * Two event variants, each carrying three lists of Parcelable items: all facilities, the ones
 * added and the ones removed. Both variants implement Parcelable so they can be written to a
 * Parcel and rebuilt from it. writeToParcel emits the lists in a fixed order: facilities, added,
 * then removed. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Reordering one side without the other makes every later read land on the wrong list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event

// Each list is parcelled as its size followed by every element written with writeParcelable.
sealed class FavoriteSelbeLioEvent : Event() {
    abstract val facilities: List<Parcelable>
    abstract val addedFacilities: List<Parcelable>
    abstract val removedFacilities: List<Parcelable>

    data class NavigateHome(
        override val facilities: List<Parcelable>,
        override val addedFacilities: List<Parcelable>,
        override val removedFacilities: List<Parcelable>
    ) : FavoriteSelbeLioEvent(), Parcelable {
        // Each List(n) call reads the size first and then builds n elements in write order. For
        // example, list sizes 2, 0 and 1 are read from 2, e1, e2, 0, 1, e3.
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { parcel.readParcelable<Parcelable>(NavigateHome::class.java.classLoader)!! },
            List(parcel.readInt()) { parcel.readParcelable<Parcelable>(NavigateHome::class.java.classLoader)!! },
            List(parcel.readInt()) { parcel.readParcelable<Parcelable>(NavigateHome::class.java.classLoader)!! }
        ) {
        }

        // The three size-and-elements blocks must stay in the same order as the reads in the
        // Parcel constructor above.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(facilities.size)
            facilities.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(addedFacilities.size)
            addedFacilities.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(removedFacilities.size)
            removedFacilities.forEach { parcel.writeParcelable(it, flags) }
        }

        // Zero means the contents are marked as holding no file descriptors.
        override fun describeContents(): Int {
            return 0

        }

        // Naming the companion CREATOR produces the static CREATOR field that Parcelable
        // deserialization looks up on this class.
        companion object CREATOR : Parcelable.Creator<NavigateHome> {
            override fun createFromParcel(parcel: Parcel): NavigateHome {
                return NavigateHome(parcel)
            }

            /**
             * Returns an array of nulls that the caller fills itself.
             */
            override fun newArray(size: Int): Array<NavigateHome?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NavigateFrequentlyUsedSelbeLio(
        override val facilities: List<Parcelable>,
        override val addedFacilities: List<Parcelable>,
        override val removedFacilities: List<Parcelable>
    ) : FavoriteSelbeLioEvent(), Parcelable {
        /**
         * Same layout and read order as NavigateHome. Only the CREATOR used on restore decides
         * which of the two classes is built.
         */
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) {
                parcel.readParcelable<Parcelable>(NavigateFrequentlyUsedSelbeLio::class.java.classLoader)!!
            },
            List(parcel.readInt()) {
                parcel.readParcelable<Parcelable>(NavigateFrequentlyUsedSelbeLio::class.java.classLoader)!!
            },
            List(parcel.readInt()) {
                parcel.readParcelable<Parcelable>(NavigateFrequentlyUsedSelbeLio::class.java.classLoader)!!
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(facilities.size)
            facilities.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(addedFacilities.size)
            addedFacilities.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(removedFacilities.size)
            removedFacilities.forEach { parcel.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateFrequentlyUsedSelbeLio> {

            override fun createFromParcel(parcel: Parcel): NavigateFrequentlyUsedSelbeLio {
                return NavigateFrequentlyUsedSelbeLio(parcel)
            }

            override fun newArray(size: Int): Array<NavigateFrequentlyUsedSelbeLio?> {
                return arrayOfNulls(size)
            }
        }
    }
}
