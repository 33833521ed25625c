/*
 * Defines the one-shot events a campaign list screen emits: opening a campaign in an internal web
 * view, an external browser or an app browser, opening the sort or filter screen, and going back.
 * Each variant can be written to and rebuilt from an Android Parcel. Its writeToParcel writes
 * fields in a fixed order, and its CREATOR's createFromParcel must read them back in that same
 * order. Otherwise later fields would be read from the wrong positions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler

import ms.DateValue

sealed class CampaignListEvent : Event() {
    data class NavigateInternalWebView(
        val campaign: Campaign
    ) : CampaignListEvent() {
        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android's
         * Parcelable mechanism looks up when rebuilding the event.
         */
        companion object CREATOR : Parcelable.Creator<NavigateInternalWebView> {
            override fun createFromParcel(parcel: Parcel): NavigateInternalWebView {
                // The Campaign class loader lets the parcelled Campaign be instantiated, and the
                // non-null assertion holds because writeToParcel always writes the non-null
                // campaign.
                return NavigateInternalWebView(parcel.readParcelable(Campaign::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<NavigateInternalWebView?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero signals that the parcelled contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(this.campaign, flags)
        }
    }

    data class NavigateExternalBrowser(
        val campaign: Campaign
    ) : CampaignListEvent() {
        companion object CREATOR : Parcelable.Creator<NavigateExternalBrowser> {
            override fun createFromParcel(parcel: Parcel): NavigateExternalBrowser {
                // This mirrors NavigateInternalWebView, so only the event type tells the receiver
                // which kind of browser to open.
                return NavigateExternalBrowser(parcel.readParcelable(Campaign::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<NavigateExternalBrowser?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(this.campaign, flags)
        }
    }

    data class NavigateAppBrowser(
        val campaign: Campaign
    ) : CampaignListEvent() {
        companion object CREATOR : Parcelable.Creator<NavigateAppBrowser> {
            override fun createFromParcel(parcel: Parcel): NavigateAppBrowser {
                return NavigateAppBrowser(parcel.readParcelable(Campaign::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<NavigateAppBrowser?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(this.campaign, flags)
        }
    }

    data class NavigateCampaignListSort(
        val sort: SortEventCampaign
    ) : CampaignListEvent() {
        companion object CREATOR : Parcelable.Creator<NavigateCampaignListSort> {
            override fun createFromParcel(parcel: Parcel): NavigateCampaignListSort {
                // valueOf rebuilds the enum from the name written below and throws
                // IllegalArgumentException if that name no longer matches a constant.
                return NavigateCampaignListSort(SortEventCampaign.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<NavigateCampaignListSort?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The constant is stored by name rather than ordinal, so reordering SortEventCampaign
            // constants does not change which one is restored.
            parcel.writeString(this.sort.name)
        }
    }

    data class NavigateCampaignListFilter(
        val categories: List<String>?,
        val schedule: ScheduleEventCampaign?,
        val eventDateType: EventDateType,
        val startDate: DateValue?,
        val endDate: DateValue?
    ) : CampaignListEvent() {
        companion object CREATOR : Parcelable.Creator<NavigateCampaignListFilter> {
            override fun createFromParcel(parcel: Parcel): NavigateCampaignListFilter {
                // Reads back the list, the schedule flag, the optional schedule name, the date
                // type, the start date and the end date, in the order writeToParcel wrote them.
                return NavigateCampaignListFilter(
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 1) {
                        ScheduleEventCampaign.valueOf(parcel.readString()!!)
                    } else {
                        null
                    },
                    EventDateType.valueOf(parcel.readString()!!),
                    DateValueParceler.create(parcel),
                    DateValueParceler.create(parcel)
                )
            }

            override fun newArray(size: Int): Array<NavigateCampaignListFilter?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null categories list is written as null, and createStringArrayList then returns
            // null, so an absent filter survives the round trip.
            parcel.writeStringList(this.categories)
            // For example, a null schedule writes only 0, while a set schedule writes 1 followed
            // by its constant name.
            if (this.schedule == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(this.schedule.name)
            }
            parcel.writeString(this.eventDateType.name)
            // Each date is written as its toString text, or null when absent. The start date comes
            // before the end date, matching the two DateValueParceler.create calls.
            parcel.writeString(this.startDate?.toString())
            parcel.writeString(this.endDate?.toString())
        }
    }

    /**
     * A singleton event that carries no data.
     */
    object NavigateBack : CampaignListEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> = object : Parcelable.Creator<NavigateBack> {
            override fun createFromParcel(parcel: Parcel): NavigateBack {
                // The singleton is returned without reading anything from the parcel.
                return NavigateBack
            }

            override fun newArray(size: Int): Array<NavigateBack?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
