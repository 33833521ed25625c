/*
 * Models the floor map screen's states as a sealed hierarchy of data classes, each of which can
 * flatten itself into an Android Parcel. Four flat states (Initial, Loading, LoadFacilities,
 * Error) carry only the facility list, an error status and the selected facility. The six Stable
 * states add zoom, annotations, two locations, a category, a search condition and annotation info.
 * Each writeToParcel writes its values in a fixed sequence, putting a 0/1 presence int before
 * nullable lists and before values stored by name. Each concrete state's companion exposes a
 * CREATOR that has to read that same sequence back, so a writer and its reader must change
 * together.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel

/**
 * Every state shares only facilities and selectedFacility, so code holding a bare MapViewState can
 * read just those two; anything else needs a when over the sealed subclasses. The writeToParcel
 * and describeContents members below are overrides, so the parcel contract reaches these classes
 * through ViewState.
 */
sealed class MapViewState(): ViewState {
    abstract val facilities: List<MapFacility>?
    abstract val selectedFacility: MapFacility?

    data class Initial(override val facilities: ArrayList<MapFacility>?,
                       val errorStatus: MapErrorStatus?,
                       override val selectedFacility: MapFacility?) : MapViewState() {

        // The creator is built once per class and cast to this class's Parcelable.Creator type, so
        // the static field has the element type the framework expects.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initial> = InitialStateCreator() as Parcelable.Creator<Initial>
        }

        // toString and hashCode follow the field order, not the constructor order.
        override fun toString(): String =
            "Initial(selectedFacility=$selectedFacility, errorStatus=$errorStatus, facilities=$facilities)"

        // Worked example: with selectedFacility null, errorStatus hashing to h and facilities
        // null, result goes 0, then 0*31+h = h, then h*31+0 = 31h. The generated equals compares
        // the same three properties, so equal objects still get equal hashes.
        override fun hashCode(): Int {
            var result = selectedFacility?.hashCode() ?: 0
            result = result * 31 + (errorStatus?.hashCode() ?: 0)
            result = result * 31 + (facilities?.hashCode() ?: 0)
            return result
        }

        // Writes selectedFacility, then errorStatus, then facilities. Parcel is read strictly in
        // sequence, so InitialStateCreator must consume values in this order and branch on the
        // same 0/1 flags.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // writeParcelable takes a null value itself and records a null marker, which is
                // why this field needs no separate presence int.
                writeParcelable(selectedFacility, flags)
                // The 0/1 int tells the reader whether a name string follows; without it a null
                // status could not be told apart from the next value in the parcel.
                if (errorStatus == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Only the name string is stored, so the reader has to map that string back to
                    // a MapErrorStatus, and a changed name will not restore the same value.
                    writeString(errorStatus.name)
                }
                // Null and empty are kept apart: null writes a single 0, while an empty list
                // writes 1 and then a size of 0.
                if (facilities == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The size goes before the elements so the reader knows how many records
                    // follow; a list of three facilities writes 1, 3 and then three parcelable
                    // records.
                    writeInt(facilities.size)
                    facilities.forEach { writeParcelable(it, flags) }
                }
            }
        }

        // Returns 0, so the parcel is not marked as holding file descriptors.
        override fun describeContents(): Int = 0
    }

    /**
     * The states after loading; each subclass names its supertype as MapViewState.Stable.
     */
    sealed class Stable : MapViewState() {
        /**
         * These properties exist only on Stable states, so code must narrow to Stable before
         * reading zoom, annotations, locations, category, search condition or annotation info.
         */
        abstract val zoomLevel: ZoomLevel?
        abstract val annotatedFacilities: List<Parcelable>
        /**
         * Both locations are written with writeParcelable, so either may be null without a
         * presence flag.
         */
        abstract val userLastLocation: MapLocation?
        abstract val lastMeasuredLocation: MapLocation?
        abstract val selectedCategory: MapCategory?
        abstract val searchCondition: ShopSearchCondition?
        abstract val selectedFacilityAnnotationInfo: MapShopInfo?

        data class Initial(override val facilities: List<MapFacility>?,
                           override val selectedFacility: MapFacility?,
                           val errorStatus: MapErrorStatus?,
                           override val zoomLevel: ZoomLevel?,
                           override val annotatedFacilities: List<Parcelable>,
                           override val userLastLocation: MapLocation?,
                           override val lastMeasuredLocation: MapLocation?,
                           override val selectedCategory: MapCategory?,
                           override val searchCondition: ShopSearchCondition?,
                           override val selectedFacilityAnnotationInfo: MapShopInfo?) : MapViewState.Stable() {

            // Same creator pattern as the flat states; the cast fixes the field's type to this
            // nested class.
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapViewState.Stable.Initial> = StableInitialStateCreator() as Parcelable.Creator<MapViewState.Stable.Initial>
            }

            // Stable layout: facilities flag, size and items; selectedFacility; errorStatus flag
            // and name; zoomLevel; annotatedFacilities size and items; userLastLocation;
            // lastMeasuredLocation; selectedCategory flag and name; searchCondition;
            // selectedFacilityAnnotationInfo. All six Stable classes write this identical
            // sequence.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    // Facilities come first here, unlike the flat Initial, which starts with
                    // selectedFacility, so each class's reader has to follow its own class's
                    // order.
                    if (facilities == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(facilities.size)
                        facilities.forEach { writeParcelable(it, flags) }
                    }
                    // A null selection takes only writeParcelable's null marker, which keeps the
                    // following errorStatus flag in its expected position.
                    writeParcelable(selectedFacility, flags)
                    if (errorStatus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(errorStatus.name)
                    }
                    // zoomLevel is written as a Parcelable, so it may be null and is restored by
                    // its own creator.
                    writeParcelable(zoomLevel, flags)
                    // annotatedFacilities is non-null, so it gets no presence flag; an empty list
                    // writes a single 0 and nothing else.
                    writeInt(annotatedFacilities.size)
                    // Each element goes through writeParcelable, which also records the element's
                    // class name, so the list can mix different Parcelable types.
                    annotatedFacilities.forEach { writeParcelable(it, flags) }
                    writeParcelable(userLastLocation, flags)
                    writeParcelable(lastMeasuredLocation, flags)
                    // Same flag-then-name scheme as errorStatus: a null category writes 0, and any
                    // other value writes 1 and its name.
                    if (selectedCategory == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(selectedCategory.name)
                    }
                    // The last two fields are plain writeParcelable calls, so nulls here need no
                    // flag.
                    writeParcelable(searchCondition, flags)
                    writeParcelable(selectedFacilityAnnotationInfo, flags)
                }
            }

            // Returns 0, like every state here; no file descriptors are flagged.
            override fun describeContents() = 0
        }

        /**
         * Fetch has the same ten properties as Stable.Initial. The generated equals checks the
         * class too, so a Fetch and a Loaded holding equal values are not equal. Without
         * overrides, toString and hashCode follow the constructor order, facilities first.
         */
        data class Fetch(override val facilities: List<MapFacility>?,
                         override val selectedFacility: MapFacility?,
                         val errorStatus: MapErrorStatus?,
                         override val zoomLevel: ZoomLevel?,
                         override val annotatedFacilities: List<Parcelable>,
                         override val userLastLocation: MapLocation?,
                         override val lastMeasuredLocation: MapLocation?,
                         override val selectedCategory: MapCategory?,
                         override val searchCondition: ShopSearchCondition?,
                         override val selectedFacilityAnnotationInfo: MapShopInfo?) : MapViewState.Stable() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapViewState.Stable.Fetch> = StableFetchStateCreator() as Parcelable.Creator<MapViewState.Stable.Fetch>
            }

            /**
             * Byte for byte the same layout as Stable.Initial; the method writes no type tag, so
             * which class comes back depends only on which creator reads the parcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    if (facilities == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(facilities.size)
                        // Each facility is written as its own parcelable record after the size, in
                        // list order.
                        facilities.forEach { writeParcelable(it, flags) }
                    }
                    writeParcelable(selectedFacility, flags)
                    if (errorStatus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(errorStatus.name)
                    }
                    writeParcelable(zoomLevel, flags)
                    writeInt(annotatedFacilities.size)
                    annotatedFacilities.forEach { writeParcelable(it, flags) }
                    writeParcelable(userLastLocation, flags)
                    writeParcelable(lastMeasuredLocation, flags)
                    if (selectedCategory == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(selectedCategory.name)
                    }
                    writeParcelable(searchCondition, flags)
                    writeParcelable(selectedFacilityAnnotationInfo, flags)
                }
            }

            override fun describeContents() = 0
        }

        /**
         * Search has the same properties and layout as the other Stable states; only its class and
         * its CREATOR set it apart.
         */
        data class Search(override val facilities: List<MapFacility>?,
                          override val selectedFacility: MapFacility?,
                          val errorStatus: MapErrorStatus?, override val zoomLevel: ZoomLevel?,
                          override val annotatedFacilities: List<Parcelable>,
                          override val userLastLocation: MapLocation?,
                          override val lastMeasuredLocation: MapLocation?,
                          override val selectedCategory: MapCategory?,
                          override val searchCondition: ShopSearchCondition?,
                          override val selectedFacilityAnnotationInfo: MapShopInfo?) : MapViewState.Stable() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapViewState.Stable.Search> = StableSearchStateCreator() as Parcelable.Creator<MapViewState.Stable.Search>
            }

            /**
             * Same sequence as Stable.Initial. A field added to Stable has to be written at the
             * same place in all six methods and read there by each creator.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    if (facilities == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(facilities.size)
                        facilities.forEach { writeParcelable(it, flags) }
                    }
                    writeParcelable(selectedFacility, flags)
                    if (errorStatus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(errorStatus.name)
                    }
                    writeParcelable(zoomLevel, flags)
                    writeInt(annotatedFacilities.size)
                    // Element order is kept, so the reader gets the annotations back in list
                    // order.
                    annotatedFacilities.forEach { writeParcelable(it, flags) }
                    writeParcelable(userLastLocation, flags)
                    writeParcelable(lastMeasuredLocation, flags)
                    if (selectedCategory == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(selectedCategory.name)
                    }
                    writeParcelable(searchCondition, flags)
                    writeParcelable(selectedFacilityAnnotationInfo, flags)
                }
            }

            override fun describeContents() = 0
        }

        /**
         * Loaded has the same ten properties; as a data class, its copy lets a caller change one
         * field and keep the others.
         */
        data class Loaded(override val facilities: List<MapFacility>?,
                          override val selectedFacility: MapFacility?,
                          val errorStatus: MapErrorStatus?,
                          override val zoomLevel: ZoomLevel?,
                          override val annotatedFacilities: List<Parcelable>,
                          override val userLastLocation: MapLocation?,
                          override val lastMeasuredLocation: MapLocation?,
                          override val selectedCategory: MapCategory?,
                          override val searchCondition: ShopSearchCondition?,
                          override val selectedFacilityAnnotationInfo: MapShopInfo?) : MapViewState.Stable() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapViewState.Stable.Loaded> = LoadedStateCreator() as Parcelable.Creator<MapViewState.Stable.Loaded>
            }

            /**
             * Same Stable sequence; the reader is LoadedStateCreator, which must follow the flags
             * exactly as written here.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    if (facilities == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(facilities.size)
                        facilities.forEach { writeParcelable(it, flags) }
                    }
                    writeParcelable(selectedFacility, flags)
                    if (errorStatus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // The status is written as its name string, as in every other state.
                        writeString(errorStatus.name)
                    }
                    writeParcelable(zoomLevel, flags)
                    writeInt(annotatedFacilities.size)
                    annotatedFacilities.forEach { writeParcelable(it, flags) }
                    writeParcelable(userLastLocation, flags)
                    writeParcelable(lastMeasuredLocation, flags)
                    if (selectedCategory == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(selectedCategory.name)
                    }
                    writeParcelable(searchCondition, flags)
                    writeParcelable(selectedFacilityAnnotationInfo, flags)
                }
            }

            override fun describeContents() = 0
        }

        /**
         * FetchError keeps the full Stable payload next to errorStatus, so the facilities,
         * locations and search condition survive alongside the error.
         */
        data class FetchError(override val facilities: List<MapFacility>?,
                              override val selectedFacility: MapFacility?,
                              val errorStatus: MapErrorStatus?,
                              override val zoomLevel: ZoomLevel?,
                              override val annotatedFacilities: List<Parcelable>,
                              override val userLastLocation: MapLocation?,
                              override val lastMeasuredLocation: MapLocation?,
                              override val selectedCategory: MapCategory?,
                              override val searchCondition: ShopSearchCondition?,
                              override val selectedFacilityAnnotationInfo: MapShopInfo?) : MapViewState.Stable() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapViewState.Stable.FetchError> = StableFetchErrorStateCreator() as Parcelable.Creator<MapViewState.Stable.FetchError>
            }

            /**
             * Same Stable sequence. Null errorStatus and null selectedCategory each write one 0
             * int, while null Parcelable fields write writeParcelable's null marker.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    if (facilities == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(facilities.size)
                        facilities.forEach { writeParcelable(it, flags) }
                    }
                    writeParcelable(selectedFacility, flags)
                    if (errorStatus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(errorStatus.name)
                    }
                    writeParcelable(zoomLevel, flags)
                    writeInt(annotatedFacilities.size)
                    annotatedFacilities.forEach { writeParcelable(it, flags) }
                    writeParcelable(userLastLocation, flags)
                    writeParcelable(lastMeasuredLocation, flags)
                    if (selectedCategory == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(selectedCategory.name)
                    }
                    writeParcelable(searchCondition, flags)
                    writeParcelable(selectedFacilityAnnotationInfo, flags)
                }
            }

            override fun describeContents() = 0
        }

        /**
         * SearchError has the same ten properties as the other Stable states and is told apart
         * from them only by its class.
         */
        data class SearchError(override val facilities: List<MapFacility>?,
                               override val selectedFacility: MapFacility?,
                               val errorStatus: MapErrorStatus?, override val zoomLevel: ZoomLevel?,
                               override val annotatedFacilities: List<Parcelable>,
                               override val userLastLocation: MapLocation?,
                               override val lastMeasuredLocation: MapLocation?,
                               override val selectedCategory: MapCategory?,
                               override val searchCondition: ShopSearchCondition?,
                               override val selectedFacilityAnnotationInfo: MapShopInfo?) : MapViewState.Stable() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MapViewState.Stable.SearchError> = SearchErrorStateCreator() as Parcelable.Creator<MapViewState.Stable.SearchError>
            }

            /**
             * Same Stable sequence, read back by SearchErrorStateCreator.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    if (facilities == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(facilities.size)
                        facilities.forEach { writeParcelable(it, flags) }
                    }
                    writeParcelable(selectedFacility, flags)
                    if (errorStatus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(errorStatus.name)
                    }
                    writeParcelable(zoomLevel, flags)
                    writeInt(annotatedFacilities.size)
                    annotatedFacilities.forEach { writeParcelable(it, flags) }
                    writeParcelable(userLastLocation, flags)
                    writeParcelable(lastMeasuredLocation, flags)
                    if (selectedCategory == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(selectedCategory.name)
                    }
                    // searchCondition is written with writeParcelable, so it may be null.
                    writeParcelable(searchCondition, flags)
                    writeParcelable(selectedFacilityAnnotationInfo, flags)
                }
            }

            override fun describeContents() = 0
        }

    }

    /**
     * Loading holds the same three values as Initial, but facilities is typed as List rather than
     * ArrayList.
     */
    data class Loading(override val facilities: List<MapFacility>?,
                       val errorStatus: MapErrorStatus?,
                       override val selectedFacility: MapFacility?) : MapViewState() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = LoadingStateCreator() as Parcelable.Creator<Loading>
        }

        // toString and hashCode follow the field order, not the constructor order.
        override fun toString(): String =
            "Loading(selectedFacility=$selectedFacility, errorStatus=$errorStatus, facilities=$facilities)"

        /**
         * Terms are combined in the order selectedFacility, errorStatus, facilities, as in
         * Initial.
         */
        override fun hashCode(): Int {
            var result = selectedFacility?.hashCode() ?: 0
            result = result * 31 + (errorStatus?.hashCode() ?: 0)
            result = result * 31 + (facilities?.hashCode() ?: 0)
            return result
        }

        /**
         * Uses Initial's order, selectedFacility first, not the facilities-first order of Error
         * and the Stable states.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeParcelable(selectedFacility, flags)
                if (errorStatus == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(errorStatus.name)
                }
                if (facilities == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(facilities.size)
                    facilities.forEach { writeParcelable(it, flags) }
                }
            }
        }

        override fun describeContents(): Int = 0
    }

    /**
     * LoadFacilities has the same three fields and parcel layout as Loading; only its class and
     * creator differ.
     */
    data class LoadFacilities(override val facilities: List<MapFacility>?,
                              val errorStatus: MapErrorStatus?,
                              override val selectedFacility: MapFacility?) : MapViewState() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadFacilities> = LoadFacilitiesStateCreator() as Parcelable.Creator<LoadFacilities>
        }

        // toString and hashCode follow the field order, not the constructor order.
        override fun toString(): String =
            "LoadFacilities(selectedFacility=$selectedFacility, errorStatus=$errorStatus, facilities=$facilities)"

        /**
         * Two LoadFacilities objects with equal fields get equal hashes, because equals compares
         * these same three properties.
         */
        override fun hashCode(): Int {
            var result = selectedFacility?.hashCode() ?: 0
            result = result * 31 + (errorStatus?.hashCode() ?: 0)
            result = result * 31 + (facilities?.hashCode() ?: 0)
            return result
        }

        /**
         * Writes selectedFacility, then the errorStatus flag and name, then the facilities flag,
         * size and items.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeParcelable(selectedFacility, flags)
                if (errorStatus == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(errorStatus.name)
                }
                if (facilities == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(facilities.size)
                    facilities.forEach { writeParcelable(it, flags) }
                }
            }
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Error has the same three properties as the other flat states, but its toString, hashCode and
     * parcel layout all start with facilities.
     */
    data class Error(override val facilities: List<MapFacility>?,
                     val errorStatus: MapErrorStatus?,
                     override val selectedFacility: MapFacility?) : MapViewState() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ErrorStateCreator() as Parcelable.Creator<Error>
        }

        // toString and hashCode follow the field order, not the constructor order.
        override fun toString(): String =
            "Error(facilities=$facilities, selectedFacility=$selectedFacility, errorStatus=$errorStatus)"

        /**
         * Worked example: with facilities null, selectedFacility hashing to s and errorStatus
         * null, result goes 0, then s, then 31s.
         */
        override fun hashCode(): Int {
            var result = facilities?.hashCode() ?: 0
            result = result * 31 + (selectedFacility?.hashCode() ?: 0)
            result = result * 31 + (errorStatus?.hashCode() ?: 0)
            return result
        }

        override fun describeContents(): Int = 0

        /**
         * Writes facilities, then selectedFacility, then errorStatus, which is the reverse of
         * Initial and Loading, so ErrorStateCreator has to read in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                if (facilities == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(facilities.size)
                    facilities.forEach { writeParcelable(it, flags) }
                }
                // As elsewhere, the selection relies on writeParcelable's own null handling, so no
                // presence int is needed.
                writeParcelable(selectedFacility, flags)
                if (errorStatus == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(errorStatus.name)
                }
            }
        }
    }
}
