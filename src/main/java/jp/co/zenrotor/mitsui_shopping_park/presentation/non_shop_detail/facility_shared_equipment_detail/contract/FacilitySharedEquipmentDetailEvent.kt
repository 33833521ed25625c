/*
 * Defines the navigation events the shared-equipment detail screen can emit, each made Parcelable
 * by hand. The two singleton objects write a single marker int and return the same instance when
 * read back. The data classes write their string fields and rebuild themselves from them in the
 * same order. Each CREATOR is marked @JvmField so it is exposed as a static field, which is where
 * Android's Parcelable machinery looks for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event

sealed class FacilitySharedEquipmentDetailEvent : Event() {
    object NavigateClose : FacilitySharedEquipmentDetailEvent() {
        /**
         * describeContents returns 0 here and in every other event because none of them carries a
         * file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Objects carry only a marker value.
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateClose> = object : Parcelable.Creator<NavigateClose> {
            // The marker is read and discarded only to move the parcel position past it. Identity
            // is kept by returning the object itself rather than a new instance.
            override fun createFromParcel(parcel: Parcel): NavigateClose {
                parcel.readInt()
                return NavigateClose
            }

            override fun newArray(size: Int): Array<NavigateClose?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcelled the same way as NavigateClose: the value 1 written here is only consumed on read,
     * never compared.
     */
    object NavigateGalviVan : FacilitySharedEquipmentDetailEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateGalviVan> = object : Parcelable.Creator<NavigateGalviVan> {
            override fun createFromParcel(parcel: Parcel): NavigateGalviVan {
                parcel.readInt()
                return NavigateGalviVan
            }

            override fun newArray(size: Int): Array<NavigateGalviVan?> = arrayOfNulls(size)
        }
    }

    data class NavigateFloorMap(val facilityCode: String, val shopCode: String, val shopName: String) :
        FacilitySharedEquipmentDetailEvent() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written as facilityCode, shopCode, shopName, and createFromParcel reads them
         * by position. Changing this order without changing the reader swaps values, so that, for
         * example, the shop code would land in facilityCode.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(facilityCode)
            parcel.writeString(shopCode)
            parcel.writeString(shopName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateFloorMap> = object : Parcelable.Creator<NavigateFloorMap> {
                // Each readString() is asserted non-null with !!, so a parcel holding a null
                // string makes reading throw NullPointerException instead of producing a partial
                // event.
                override fun createFromParcel(parcel: Parcel): NavigateFloorMap =
                    NavigateFloorMap(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<NavigateFloorMap?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * NavigateWebView, NavigateAppBrowser and NavigateExternalBrowser share one layout, a single
     * url string, and none of them uses the flags argument.
     */
    data class NavigateWebView(val url: String) : FacilitySharedEquipmentDetailEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateWebView> = object : Parcelable.Creator<NavigateWebView> {
                override fun createFromParcel(parcel: Parcel): NavigateWebView = NavigateWebView(parcel.readString()!!)

                override fun newArray(size: Int): Array<NavigateWebView?> = arrayOfNulls(size)
            }
        }
    }

    data class NavigateAppBrowser(val url: String) : FacilitySharedEquipmentDetailEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAppBrowser> = object : Parcelable.Creator<NavigateAppBrowser> {
                override fun createFromParcel(parcel: Parcel): NavigateAppBrowser =
                    NavigateAppBrowser(parcel.readString()!!)

                override fun newArray(size: Int): Array<NavigateAppBrowser?> = arrayOfNulls(size)
            }
        }
    }

    data class NavigateExternalBrowser(val url: String) :
        FacilitySharedEquipmentDetailEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateExternalBrowser> =
                object : Parcelable.Creator<NavigateExternalBrowser> {
                    override fun createFromParcel(parcel: Parcel): NavigateExternalBrowser =
                        NavigateExternalBrowser(parcel.readString()!!)

                    override fun newArray(size: Int): Array<NavigateExternalBrowser?> = arrayOfNulls(size)
                }
        }
    }
}
