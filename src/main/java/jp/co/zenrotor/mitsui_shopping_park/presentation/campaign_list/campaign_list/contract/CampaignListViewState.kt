/*
 * Defines the states of a list screen as a sealed hierarchy, and every state carries the same
 * search conditions: sort, categories, schedules, date type, start and end dates and a condition
 * count. Stable also carries the loaded campaigns and an allow-domain list, and Error carries a
 * DomainError. Each state makes itself Parcelable by hand. writeToParcel writes the shared
 * conditions in one fixed order and then any extra fields, and the reader (a private constructor
 * or CREATOR) has to consume them in exactly that order. equals and hashCode compare every
 * property of a state, so two states of the same type with equal conditions are interchangeable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/**
 * Every subclass overrides these seven properties, so a caller can read the current conditions
 * from whichever state it holds without first checking which state it is.
 */
sealed class CampaignListViewState : ViewState {
    abstract val sort: SortEventCampaign
    abstract val categories: List<String>?
    abstract val endDate: DateValue?
    abstract val startDate: DateValue?
    abstract val eventDateType: EventDateType
    abstract val schedules: List<ScheduleEventCampaign>?
    abstract val searchConditionCount: Int

    /**
     * Carries only the shared conditions, so its parcel holds the shared layout and nothing after
     * it.
     */
    class Initial(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int
    ) : CampaignListViewState(), Parcelable {
        /**
         * Kotlin evaluates these arguments left to right, so the reads run in the same order
         * writeToParcel writes. If you reorder the constructor parameters or these arguments, you
         * must reorder the writes to match, or every later field is read from the wrong slot.
         */
        private constructor(parcel: Parcel) : this(
            SortEventCampaign.valueOf(parcel.readString()!!),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleEventCampaign.valueOf(parcel.readString()!!) },
            EventDateType.valueOf(parcel.readString()!!),
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readInt()
        )

        /**
         * Enum values are written by constant name, so renaming a constant stops an earlier saved
         * parcel from being restored. Keep this sequence identical to the private constructor
         * above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
            // writeStringList stores a null list as length -1, and createStringArrayList turns
            // that back into null, so null and empty categories stay distinct after a round trip.
            parcel.writeStringList(categories)
            // A null list is written as 0, otherwise as 1 followed by the size and the entries
            val schedules = this.schedules
            if (schedules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(schedules.size)
                for (schedule in schedules) {
                    parcel.writeString(schedule.name)
                }
            }
            parcel.writeString(eventDateType.name)
            // The string template writes a null date as the four characters "null". A present date
            // is written as its toString text, which the reader passes to DateValue.parse, so that
            // text must be a form parse accepts.
            parcel.writeString("$startDate")
            parcel.writeString("$endDate")
            parcel.writeInt(searchConditionCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Lists are compared element by element, so a null list and an empty list are unequal, and
         * order matters for both categories and schedules.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Initial) return false

            if (sort != other.sort) return false
            if (categories != other.categories) return false
            if (schedules != other.schedules) return false
            if (eventDateType != other.eventDateType) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (searchConditionCount != other.searchConditionCount) return false

            return true
        }

        /**
         * Folds the same seven fields that equals compares, multiplying by 31 at each step, so
         * equal states always hash equally. A null list adds 0 while an empty list adds 1, because
         * an empty List hashes to 1. For example, with result at 5 before the categories step,
         * null gives 155 and an empty list gives 156.
         */
        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + (categories?.hashCode() ?: 0)
            result = 31 * result + (schedules?.hashCode() ?: 0)
            result = 31 * result + eventDateType.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + searchConditionCount
            return result
        }

        override fun toString(): String {
            return "Initial(sort=$sort, categories=$categories, schedules=$schedules, eventDateType=$eventDateType, startDate=$startDate, endDate=$endDate, searchConditionCount=$searchConditionCount)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Initial> {
                override fun createFromParcel(parcel: Parcel): Initial {
                    return Initial(parcel)
                }

                // Returns an array of the requested size filled with nulls, for the framework to
                // fill when reading arrays of this state.
                override fun newArray(size: Int): Array<Initial?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Its constructor takes the fields in a different order from the one they are written in,
     * which is why CREATOR below reads into named locals instead of delegating to a parcel
     * constructor. campaigns accepts any Parcelable, so its entries can be of mixed concrete
     * types.
     */
    class Stable(
        override val searchConditionCount: Int,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        val campaigns: List<Parcelable>,
        val allowDomainList: AllowDomainList,
        override val eventDateType: EventDateType,
        override val sort: SortEventCampaign,
        override val startDate: DateValue?,
        override val endDate: DateValue?
    ) : CampaignListViewState(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
            parcel.writeStringList(categories)
            // A null list is written as 0, otherwise as 1 followed by the size and the entries
            val schedules = this.schedules
            if (schedules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(schedules.size)
                for (schedule in schedules) {
                    parcel.writeString(schedule.name)
                }
            }
            parcel.writeString(eventDateType.name)
            parcel.writeString("$startDate")
            parcel.writeString("$endDate")
            parcel.writeInt(searchConditionCount)
            // The campaigns come after the shared layout as a count followed by each entry.
            // writeParcelable also records each entry's class name, which lets the reader rebuild
            // the right concrete type.
            parcel.writeInt(campaigns.size)
            for (campaign in campaigns) {
                parcel.writeParcelable(campaign, flags)
            }
            // Written last, so the reader must take it after all the campaign entries.
            parcel.writeParcelable(allowDomainList, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Besides the conditions, this also compares campaigns and allowDomainList, so two Stable
         * states with the same conditions but different loaded items are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Stable) return false

            if (sort != other.sort) return false
            if (categories != other.categories) return false
            if (schedules != other.schedules) return false
            if (eventDateType != other.eventDateType) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (searchConditionCount != other.searchConditionCount) return false
            if (campaigns != other.campaigns) return false
            if (allowDomainList != other.allowDomainList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + (categories?.hashCode() ?: 0)
            result = 31 * result + (schedules?.hashCode() ?: 0)
            result = 31 * result + eventDateType.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + searchConditionCount
            // This depends on each campaign's own hashCode. An entry type that does not override
            // it makes equal-looking lists hash differently.
            result = 31 * result + campaigns.hashCode()
            result = 31 * result + allowDomainList.hashCode()
            return result
        }

        override fun toString(): String {
            return "Stable(sort=$sort, categories=$categories, schedules=$schedules, eventDateType=$eventDateType, startDate=$startDate, endDate=$endDate, searchConditionCount=$searchConditionCount, campaigns=$campaigns, allowDomainList=$allowDomainList)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Stable> {
                // Reads every field in parcel order into locals, then passes them in constructor
                // order. Reading inline as constructor arguments would take searchConditionCount
                // from the slot where sort was written.
                override fun createFromParcel(parcel: Parcel): Stable {
                    val sort = SortEventCampaign.valueOf(parcel.readString()!!)
                    val categories = parcel.createStringArrayList()
                    val schedules = if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleEventCampaign.valueOf(parcel.readString()!!) }
                    val eventDateType = EventDateType.valueOf(parcel.readString()!!)
                    val startDate = parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) }
                    val endDate = parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) }
                    val searchConditionCount = parcel.readInt()
                    // The count comes first, then that many entries, each loaded with the thread's
                    // context class loader. A null entry read back fails the !! with a
                    // NullPointerException.
                    val campaigns = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Thread.currentThread().contextClassLoader)!! }
                    // Reads the allow-domain list after the campaigns, matching the order in
                    // writeToParcel. A null value read back throws through !!.
                    val allowDomainList = parcel.readParcelable<AllowDomainList>(Thread.currentThread().contextClassLoader)!!
                    return Stable(
                        searchConditionCount,
                        categories,
                        schedules,
                        campaigns,
                        allowDomainList,
                        eventDateType,
                        sort,
                        startDate,
                        endDate
                    )
                }

                override fun newArray(size: Int): Array<Stable?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Has exactly the same fields and parcel layout as Initial. Only the type tells the two apart,
     * and equals rejects an Initial with identical values.
     */
    class NoData(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int
    ) : CampaignListViewState(), Parcelable {
        /**
         * Reads in the same order as writeToParcel below, with the same null rules for schedules
         * and dates as Initial.
         */
        private constructor(parcel: Parcel) : this(
            SortEventCampaign.valueOf(parcel.readString()!!),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleEventCampaign.valueOf(parcel.readString()!!) },
            EventDateType.valueOf(parcel.readString()!!),
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
            parcel.writeStringList(categories)
            // A null list is written as 0, otherwise as 1 followed by the size and the entries
            val schedules = this.schedules
            if (schedules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(schedules.size)
                for (schedule in schedules) {
                    parcel.writeString(schedule.name)
                }
            }
            parcel.writeString(eventDateType.name)
            // A null date becomes the text "null", which the parcel constructor maps back to null.
            parcel.writeString("$startDate")
            parcel.writeString("$endDate")
            parcel.writeInt(searchConditionCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoData) return false

            if (sort != other.sort) return false
            if (categories != other.categories) return false
            if (schedules != other.schedules) return false
            if (eventDateType != other.eventDateType) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (searchConditionCount != other.searchConditionCount) return false

            return true
        }

        /**
         * Uses the same fold as equals' fields, so NoData and Initial states with equal values
         * hash equally but still compare unequal.
         */
        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + (categories?.hashCode() ?: 0)
            result = 31 * result + (schedules?.hashCode() ?: 0)
            result = 31 * result + eventDateType.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + searchConditionCount
            return result
        }

        override fun toString(): String {
            return "NoData(sort=$sort, categories=$categories, schedules=$schedules, eventDateType=$eventDateType, startDate=$startDate, endDate=$endDate, searchConditionCount=$searchConditionCount)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NoData> {
                override fun createFromParcel(parcel: Parcel): NoData {
                    return NoData(parcel)
                }

                override fun newArray(size: Int): Array<NoData?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Same fields and parcel layout as Initial and NoData, told apart only by its type.
     */
    class Loading(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int
    ) : CampaignListViewState(), Parcelable {
        /**
         * The read order must match writeToParcel below field for field.
         */
        private constructor(parcel: Parcel) : this(
            SortEventCampaign.valueOf(parcel.readString()!!),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleEventCampaign.valueOf(parcel.readString()!!) },
            EventDateType.valueOf(parcel.readString()!!),
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
            parcel.writeStringList(categories)
            // A null list is written as 0, otherwise as 1 followed by the size and the entries
            val schedules = this.schedules
            if (schedules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(schedules.size)
                for (schedule in schedules) {
                    parcel.writeString(schedule.name)
                }
            }
            parcel.writeString(eventDateType.name)
            // A missing date is written as "null" text, which the reader treats as absent.
            parcel.writeString("$startDate")
            parcel.writeString("$endDate")
            parcel.writeInt(searchConditionCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The type check comes first, so a Loading never equals another state type even when every
         * condition matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Loading) return false

            if (sort != other.sort) return false
            if (categories != other.categories) return false
            if (schedules != other.schedules) return false
            if (eventDateType != other.eventDateType) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (searchConditionCount != other.searchConditionCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + (categories?.hashCode() ?: 0)
            result = 31 * result + (schedules?.hashCode() ?: 0)
            result = 31 * result + eventDateType.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + searchConditionCount
            return result
        }

        override fun toString(): String {
            return "Loading(sort=$sort, categories=$categories, schedules=$schedules, eventDateType=$eventDateType, startDate=$startDate, endDate=$endDate, searchConditionCount=$searchConditionCount)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading {
                    return Loading(parcel)
                }

                override fun newArray(size: Int): Array<Loading?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Adds the DomainError after the shared conditions. Because it is passed to writeParcelable,
     * DomainError has to be Parcelable.
     */
    class Error(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int,
        val error: DomainError
    ) : CampaignListViewState(), Parcelable {
        /**
         * Reads the shared layout and then the error, in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
            SortEventCampaign.valueOf(parcel.readString()!!),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { ScheduleEventCampaign.valueOf(parcel.readString()!!) },
            EventDateType.valueOf(parcel.readString()!!),
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readString().let { if (it == null || it == "null") null else DateValue.parse(it) },
            parcel.readInt(),
            parcel.readParcelable(Thread.currentThread().contextClassLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sort.name)
            parcel.writeStringList(categories)
            // A null list is written as 0, otherwise as 1 followed by the size and the entries
            val schedules = this.schedules
            if (schedules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(schedules.size)
                for (schedule in schedules) {
                    parcel.writeString(schedule.name)
                }
            }
            parcel.writeString(eventDateType.name)
            parcel.writeString("$startDate")
            parcel.writeString("$endDate")
            parcel.writeInt(searchConditionCount)
            // The error is always the last field written, so any new field must go either before
            // it on both sides or after it on both sides.
            parcel.writeParcelable(error, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (sort != other.sort) return false
            if (categories != other.categories) return false
            if (schedules != other.schedules) return false
            if (eventDateType != other.eventDateType) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (searchConditionCount != other.searchConditionCount) return false
            // Two errors with identical conditions but different DomainError values are unequal,
            // which depends on DomainError's own equals.
            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + (categories?.hashCode() ?: 0)
            result = 31 * result + (schedules?.hashCode() ?: 0)
            result = 31 * result + eventDateType.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + searchConditionCount
            // Mixes in the error so the hash agrees with equals, which also compares it.
            result = 31 * result + error.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(sort=$sort, categories=$categories, schedules=$schedules, eventDateType=$eventDateType, startDate=$startDate, endDate=$endDate, searchConditionCount=$searchConditionCount, error=$error)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error> {
                // Delegates to the private parcel constructor, which restores the error last.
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
