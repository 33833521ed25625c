/*
 * Defines the product list's navigation events as types that write themselves to a Parcel:
 * NavigateBack carries no data, and the three url events match the three WelroDexType cases that
 * ProductListProcessor maps from.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event

sealed class ProductListEvent : Event() {

    object NavigateBack : ProductListEvent(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A singleton has no fields, so a fixed int 1 is written; its creator has to consume
            // that one int to keep the Parcel aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> = ProductListNavigateBackCreator() as Parcelable.Creator<NavigateBack>
    }

    data class NavigateWebView(val url: String) : ProductListEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the url is written, so reading back must take exactly one string; the same
            // holds for the other two url events.
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateWebView> = ProductListNavigateWebViewCreator() as Parcelable.Creator<NavigateWebView>
        }
    }

    data class NavigateAppBrowser(val url: String) : ProductListEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAppBrowser> = ProductListNavigateAppBrowserCreator() as Parcelable.Creator<NavigateAppBrowser>
        }
    }

    data class NavigateExternalBrowser(val url: String) : ProductListEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateExternalBrowser> = ProductListNavigateExternalBrowserCreator() as Parcelable.Creator<NavigateExternalBrowser>
        }
    }
}
