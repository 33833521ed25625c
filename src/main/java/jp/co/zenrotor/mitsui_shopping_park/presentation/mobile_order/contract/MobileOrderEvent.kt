/*
 * Defines the one-shot navigation events the mobile order screen emits, each written by hand as an
 * Android `Parcelable`. For each type, `writeToParcel` and its `CREATOR.createFromParcel` must
 * write and read fields in the same order and count, or unparceling reads the wrong values. Most
 * types name their companion object `CREATOR`, so Kotlin exposes a static `CREATOR` field that
 * Android looks up. `NavigateBack` gets the same field through `@JvmField` instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType

sealed class MobileOrderEvent : Event() {
    data class NavigateMailer(val url: String) : MobileOrderEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateMailer> {
            override fun createFromParcel(parcel: Parcel): NavigateMailer {
                // `url` is non-null, so the writer never writes null here. The `!!` throws only if
                // the parcel holds something other than what `writeToParcel` wrote.
                return NavigateMailer(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigateMailer?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NavigateAppBrowser(val url: String) : MobileOrderEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateAppBrowser> {
            override fun createFromParcel(parcel: Parcel): NavigateAppBrowser {
                return NavigateAppBrowser(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigateAppBrowser?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NavigateExternalBrowser(val url: String) : MobileOrderEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateExternalBrowser> {
            override fun createFromParcel(parcel: Parcel): NavigateExternalBrowser {
                return NavigateExternalBrowser(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigateExternalBrowser?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NavigatePdf(val url: String) : MobileOrderEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigatePdf> {
            override fun createFromParcel(parcel: Parcel): NavigatePdf {
                return NavigatePdf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatePdf?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NavigateNotice(val facilityCode: String?, val processType: ProcessType) : MobileOrderEvent(), Parcelable {
        /**
         * Combines both fields, with a null facility code counting as 0. For example, a null code
         * gives `processType.hashCode() * 31 + 0`. The data-class `equals` still compares both
         * fields, so equal events hash equally.
         */
        override fun hashCode(): Int = processType.hashCode() * 31 + (facilityCode?.hashCode() ?: 0)

        override fun toString(): String = "NavigateNotice(processType=$processType, facilityCode=$facilityCode)"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The enum is stored by its name, not its ordinal, and is written before the
                // facility code. `createFromParcel` reads in the same order.
                writeString(processType.name)
                // `writeString` accepts null, so a missing facility code round-trips as null. That
                // is why the reader applies no `!!` to it.
                writeString(facilityCode)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<NavigateNotice> {
            override fun createFromParcel(parcel: Parcel): NavigateNotice {
                // `valueOf` throws `IllegalArgumentException` if the stored name matches no
                // `ProcessType` constant.
                val processType = ProcessType.valueOf(parcel.readString()!!)
                return NavigateNotice(parcel.readString(), processType)
            }

            override fun newArray(size: Int): Array<NavigateNotice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton with a private constructor: `instance` is the only object, and equality is by
     * identity.
     */
    class NavigateBack private constructor() : MobileOrderEvent(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int so the parcel entry is not empty. The reader consumes it without
            // checking its value.
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val instance = NavigateBack()

            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<NavigateBack> = object : Parcelable.Creator<NavigateBack> {
                override fun createFromParcel(parcel: Parcel): NavigateBack {
                    parcel.readInt()
                    // Returns the shared instance rather than a new object, so identity checks
                    // against `instance` still hold after unparceling.
                    return instance
                }

                override fun newArray(size: Int): Array<NavigateBack?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
