/*
 * Holds every screen state of the event list filter as one sealed hierarchy, and each state can
 * flatten itself into an Android Parcel. The top-level Initial, Loading and Error states carry the
 * shared filter inputs. The Stable branch adds the loaded category list, the facility and an
 * optional count, and its variants add a date-select type or an error. Each writeToParcel writes
 * the shared fields first in a fixed order, then the Stable fields, then the variant's extra
 * field, so the matching creator must read them back in exactly that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility

import ms.DateValue

/**
 * A `when` used as an expression over this class must cover Initial, Loading, Error and every
 * Stable subtype. The abstract members here are the fields that all of them share.
 */
sealed class EventListFilterViewState : ViewState {

    abstract val eventDateType : EventDateType
    abstract val startDate : DateValue?
    abstract val endDate : DateValue?
    abstract val isSettingEnable : Boolean

    // 初期
    data class Initial(
        val categories : List<String>?,
        val filters : List<String>?,
        override val eventDateType : EventDateType,
        override val startDate : DateValue?,
        override val endDate : DateValue?,
        override val isSettingEnable : Boolean
    ) : EventListFilterViewState()
    {
        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The write order is categories, filters, date type, start date, end date, settings flag;
         * reading in any other order would misalign every later field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Parcel.writeStringList accepts a null list and records it as null, so categories and
            // filters come back as either null or a list.
            out.writeStringList(categories)
            out.writeStringList(filters)
            // The date type is stored as its name string, so reading it back depends on that name
            // matching a declared value.
            out.writeString(eventDateType.name)
            // Kotlin's toString on a null DateValue yields the text "null", so an absent start or
            // end date is written as that string rather than skipped.
            out.writeString(startDate.toString())
            out.writeString(endDate.toString())
            // The flag is encoded as an int, 1 for true and 0 for false.
            out.writeInt(if (isSettingEnable) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initial> = InitialViewStateParcelCreator() as Parcelable.Creator<Initial>
        }
    }
    // ローディング
    data class Loading(
        val categories : List<String>?,
        val filters : List<String>?,
        override val eventDateType : EventDateType,
        override val startDate : DateValue?,
        override val endDate : DateValue?,
        override val isSettingEnable : Boolean
    ) : EventListFilterViewState() {
        override fun describeContents(): Int = 0

        /**
         * Loading writes the same six fields in the same order as Initial.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(categories)
            out.writeStringList(filters)
            out.writeString(eventDateType.name)
            out.writeString(startDate.toString())
            out.writeString(endDate.toString())
            out.writeInt(if (isSettingEnable) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = LoadingViewStateParcelCreator() as Parcelable.Creator<Loading>
        }
    }

    // エラー
    data class Error(
        val categories : List<String>?,
        val filters : List<String>?,
        override val eventDateType : EventDateType,
        override val startDate : DateValue?,
        override val endDate : DateValue?,
        override val isSettingEnable : Boolean,
        val error : DomainError
    ) : EventListFilterViewState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(categories)
            out.writeStringList(filters)
            out.writeString(eventDateType.name)
            out.writeString(startDate.toString())
            out.writeString(endDate.toString())
            out.writeInt(if (isSettingEnable) 1 else 0)
            // The error goes last, after the six shared fields, as a nested Parcelable;
            // writeParcelable also records its class name so it can be recreated.
            out.writeParcelable(error, flags)
        }

        companion object {
            /**
             * The creator instance is cast to the class's own Creator type so that it satisfies
             * the Parcelable contract for Error.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ErrorViewStateParcelCreator() as Parcelable.Creator<Error>
        }
    }

    // solid state
    sealed class Stable : EventListFilterViewState() {

        /**
         * Every Stable state carries these three fields, which the top-level Initial, Loading and
         * Error states lack.
         */
        abstract val categoryList: EventCampaignCategory
        abstract val facility: Facility
        /**
         * Count is nullable, so every Stable writer parcels it behind a presence flag.
         */
        abstract val count : Int?

        data class Success(
            val categories : List<String>?,
            val filters : List<String>?,
            override val eventDateType : EventDateType,
            override val startDate : DateValue?,
            override val endDate : DateValue?,
            override val isSettingEnable : Boolean,
            override val categoryList: EventCampaignCategory,
            override val facility: Facility,
            override val count : Int?
        ) : Stable() {
            override fun describeContents(): Int = 0

            // The six shared fields come first, then categoryList and facility as nested
            // Parcelables, then the count block.
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeStringList(categories)
                out.writeStringList(filters)
                out.writeString(eventDateType.name)
                out.writeString(startDate.toString())
                out.writeString(endDate.toString())
                out.writeInt(if (isSettingEnable) 1 else 0)
                out.writeParcelable(categoryList, flags)
                out.writeParcelable(facility, flags)
                // Presence flag followed by the value
                val count = count
                // For example, a count of 12 writes the ints 1 then 12, while a null count writes
                // only 0, so the reader must check the flag before reading a second int.
                if (count == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(count)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Success> = StableSuccessParcelCreator() as Parcelable.Creator<Success>
            }
        }

        /**
         * DateSelectDialog has the Success fields plus the date-select type.
         */
        data class DateSelectDialog(
            val categories : List<String>?,
            val filters : List<String>?,
            override val eventDateType : EventDateType,
            override val startDate : DateValue?,
            override val endDate : DateValue?,
            override val isSettingEnable : Boolean,
            override val categoryList: EventCampaignCategory,
            override val facility: Facility,
            override val count : Int?,
            val dateSelectType : EventCampaignDateSelectType
        ) : Stable() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeStringList(categories)
                out.writeStringList(filters)
                out.writeString(eventDateType.name)
                out.writeString(startDate.toString())
                out.writeString(endDate.toString())
                out.writeInt(if (isSettingEnable) 1 else 0)
                out.writeParcelable(categoryList, flags)
                out.writeParcelable(facility, flags)
                // Presence flag followed by the value
                val count = count
                if (count == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(count)
                }
                // dateSelectType follows the count block, so its position in the parcel depends on
                // whether that block wrote one int or two.
                out.writeParcelable(dateSelectType, flags)
            }

            companion object {
                /**
                 * As with the other states, this static CREATOR must read fields in the exact
                 * order that writeToParcel above writes them.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<DateSelectDialog> = StableDateSelectDialogParcelCreator() as Parcelable.Creator<DateSelectDialog>
            }
        }

        /**
         * Inside Stable the name Loading refers to this nested class, not the top-level
         * EventListFilterViewState.Loading, so its CREATOR below is typed as a creator of
         * Stable.Loading.
         */
        data class Loading(
            val categories : List<String>?,
            val filters : List<String>?,
            override val eventDateType : EventDateType,
            override val startDate : DateValue?,
            override val endDate : DateValue?,
            override val isSettingEnable : Boolean,
            override val categoryList: EventCampaignCategory,
            override val facility: Facility,
            override val count : Int?
        ) : Stable() {
            override fun describeContents(): Int = 0

            /**
             * The layout is identical to Stable.Success: the shared fields, then categoryList,
             * then facility, then the count block.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeStringList(categories)
                out.writeStringList(filters)
                out.writeString(eventDateType.name)
                out.writeString(startDate.toString())
                out.writeString(endDate.toString())
                out.writeInt(if (isSettingEnable) 1 else 0)
                out.writeParcelable(categoryList, flags)
                out.writeParcelable(facility, flags)
                // Presence flag followed by the value
                val count = count
                // A null count writes a single 0; a present count writes 1 followed by the value.
                if (count == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(count)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Loading> = StableLoadingParcelCreator() as Parcelable.Creator<Loading>
            }
        }

        /**
         * Like Loading, this nested Error shadows the top-level Error inside Stable and adds the
         * Stable fields before its error.
         */
        data class Error(
            val categories : List<String>?,
            val filters : List<String>?,
            override val eventDateType : EventDateType,
            override val startDate : DateValue?,
            override val endDate : DateValue?,
            override val isSettingEnable : Boolean,
            override val categoryList: EventCampaignCategory,
            override val facility: Facility,
            override val count : Int?,
            val error : DomainError
        ) : Stable() {
            override fun describeContents(): Int = 0

            /**
             * The writer starts with the shared six fields and the two Stable Parcelables, exactly
             * as Success does.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeStringList(categories)
                out.writeStringList(filters)
                out.writeString(eventDateType.name)
                out.writeString(startDate.toString())
                out.writeString(endDate.toString())
                out.writeInt(if (isSettingEnable) 1 else 0)
                out.writeParcelable(categoryList, flags)
                out.writeParcelable(facility, flags)
                // Presence flag followed by the value
                val count = count
                if (count == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(count)
                }
                // The error is written after the count block, just as the top-level Error writes
                // it after the six shared fields.
                out.writeParcelable(error, flags)
            }

            companion object {
                /**
                 * The CREATOR here resolves to Stable.Error because of the shadowed name, so
                 * restoring this state needs this field rather than the top-level Error.CREATOR.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Error> = StableErrorParcelCreator() as Parcelable.Creator<Error>
            }
        }
    }

}
