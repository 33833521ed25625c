/*
 * Holds two domain lists and carries them between Android components as a Parcelable. The navigate
 * extension below checks a URL against appBrowserList first and then whiteList, so a URL matching
 * both yields WelroDexType.AppBrowser, and one matching neither yields
 * WelroDexType.ExternalBrowser. writeToParcel and createFromParcel must handle the fields in the
 * same order: whiteList, then appBrowserList.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.utils.matchesDomainList

data class AllowDomainList(
    val whiteList: List<String>,
    val appBrowserList: List<String>
) : Parcelable {
    companion object {
        /**
         * The stdlib call is fully qualified because, inside this companion, an unqualified
         * emptyList() would resolve to this function itself.
         */
        fun emptyList() = AllowDomainList(kotlin.collections.emptyList(), kotlin.collections.emptyList())

        @JvmField
        val CREATOR: Parcelable.Creator<AllowDomainList> = object : Parcelable.Creator<AllowDomainList> {

            override fun createFromParcel(parcel: Parcel): AllowDomainList {
                // The !! operators throw NullPointerException if the parcel holds a null list
                // where writeToParcel should have written one.
                return AllowDomainList(
                    whiteList = parcel.createStringArrayList()!!,
                    appBrowserList = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<AllowDomainList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(whiteList)
        out.writeStringList(appBrowserList)
    }
}

// Extension function
fun AllowDomainList.navigate(url: String) = when {
    // view on app browser
    url.matchesDomainList(appBrowserList) -> WelroDexType.AppBrowser

    // view on WebView
    url.matchesDomainList(whiteList) -> WelroDexType.WebView

    // open in an external browser
    else -> WelroDexType.ExternalBrowser
}
