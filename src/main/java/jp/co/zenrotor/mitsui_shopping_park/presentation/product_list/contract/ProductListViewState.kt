/*
 * Models the product list screen as five states that can be written to a Parcel: three data-free
 * singletons, Stable with the recommended items and the allow-domain list, and Error with a
 * DomainError. Stable's two fields match the pair that ProductListProcessor puts into
 * SuccessState.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem

sealed class ProductListViewState : ViewState {

    object Initial : ProductListViewState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Initial, Loading and NoData each write just the int 1, since they hold nothing to
            // restore.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Initial> = ProductListInitialCreator() as Parcelable.Creator<Initial>
    }

    object Loading : ProductListViewState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = ProductListLoadingCreator() as Parcelable.Creator<Loading>
    }

    object NoData : ProductListViewState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoData> = ProductListNoDataCreator() as Parcelable.Creator<NoData>
    }

    /**
     * internalRecommendItems is internal, so code outside this module can reach only
     * allowDomainList directly.
     */
    data class Stable(
        internal val internalRecommendItems: List<RecommendItem>,
        val allowDomainList: AllowDomainList
    ) : ProductListViewState() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The layout is the count, then each item, then the allow list; for two items that is
            // int 2, item, item, allowDomainList, and a reader must take the count first to know
            // how many items come before the list.
            out.writeInt(internalRecommendItems.size)
            for (item in internalRecommendItems) {
                out.writeParcelable(item, flags)
            }
            out.writeParcelable(allowDomainList, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stable> = ProductListStableCreator() as Parcelable.Creator<Stable>
        }
    }

    data class Error(val error: DomainError) : ProductListViewState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the error is written, and writeParcelable accepts it only because DomainError
            // is itself Parcelable.
            out.writeParcelable(error, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ProductListErrorCreator() as Parcelable.Creator<Error>
        }
    }
}
