/*
 * Declares the one-off events the category search screen can raise: opening a category's shop
 * list, going back, or loading categories, all Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class AlroRelSearchEvent : Event() {
    @Parcelize
    data class NavigateShopListSearchByCategory(
        val category: String,
    ) : AlroRelSearchEvent(), Parcelable

    @Parcelize
    object NavigateBack : AlroRelSearchEvent(), Parcelable

    @Parcelize
    object LoadCategories : AlroRelSearchEvent(), Parcelable
}
