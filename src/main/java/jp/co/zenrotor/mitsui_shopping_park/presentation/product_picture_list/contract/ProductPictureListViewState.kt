/*
 * One view state, Stable, carrying a title and a list of image strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class ProductPictureListViewState : ViewState {
    @Parcelize
    data class Stable(internal val internalTitle: String, internal val internalImages: List<String>) :
        ProductPictureListViewState() {
        /**
         * Not written to the parcel; after restore it is set again from internalTitle, which is
         * written.
         */
        @IgnoredOnParcel
        val title: String = internalTitle

        /**
         * Rebuilt from internalImages in the same way.
         */
        @IgnoredOnParcel
        val images: List<String> = internalImages
    }
}
