/*
 * Defines the feature list's navigation events as Parcelable subtypes of Event. Each subtype
 * writes its payload in writeToParcel and exposes a static CREATOR, typed by casting an instance
 * of an external creator class. NavigateBack carries no payload of its own, NavigateFeatureDetail
 * a feature, and the other three a single URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature

/** Where the feature list screen goes next; each writes its fields in its creator's order. */
sealed class FeatureListEvent : Event() {
    /**
     * No subtype holds file descriptors, so the content flags are 0 for every event.
     */
    override fun describeContents(): Int = 0

    object NavigateBack : FeatureListEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> = FeatureListEventNavigateBackCreator() as Parcelable.Creator<NavigateBack>

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    data class NavigateFeatureDetail(val feature: Feature) : FeatureListEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The feature is written as a nested Parcelable with the same flags.
            out.writeParcelable(feature, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateFeatureDetail> =
                FeatureListEventNavigateFeatureDetailCreator() as Parcelable.Creator<NavigateFeatureDetail>
        }
    }

    /**
     * NavigateWebView, NavigateAppBrowser and NavigateExternalBrowser have the same shape, one URL
     * string each, and differ only in their type.
     */
    data class NavigateWebView(val url: String) : FeatureListEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateWebView> = FeatureListEventNavigateWebViewCreator() as Parcelable.Creator<NavigateWebView>
        }
    }

    data class NavigateAppBrowser(val url: String) : FeatureListEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAppBrowser> =
                FeatureListEventNavigateAppBrowserCreator() as Parcelable.Creator<NavigateAppBrowser>
        }
    }

    data class NavigateExternalBrowser(val url: String) : FeatureListEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateExternalBrowser> =
                FeatureListEventNavigateExternalBrowserCreator() as Parcelable.Creator<NavigateExternalBrowser>
        }
    }
}
