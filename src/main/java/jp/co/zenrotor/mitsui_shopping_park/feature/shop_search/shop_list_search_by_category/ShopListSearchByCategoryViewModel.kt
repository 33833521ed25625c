/*
 * Builds the category shop list store from two navigation arguments, a String "category" and a
 * ShopType "shopType", and throws during construction if either is missing or null. The initial
 * CategoryShopListViewState is sorted by Floor, has an empty shop list, and holds a search
 * condition made from Floor's sortName and a one-element list containing the category.
 * ClickShopSearchButton is dispatched once when the view model is created. The fragment later
 * swaps the sort inside this condition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.shop.action.ClickShopSearchButton
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.io.Serializable
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListViewState

class ShopListSearchByCategoryViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {

    override val store = run {
        require(stateHandle.contains("category")) {
            "Required argument \"category\" is missing and does not have an android:defaultValue"
        }
        // A key that exists with a null value passes require and is rejected here; both failures
        // throw IllegalArgumentException.
        val category = stateHandle.get<String>("category")
            ?: throw IllegalArgumentException(
                "Argument \"category\" is marked as non-null but was passed a null value"
            )
        // category is validated first, so a missing category is reported even when shopType is
        // also absent.
        require(stateHandle.contains("shopType")) {
            "Required argument \"shopType\" is missing and does not have an android:defaultValue"
        }
        // The navigation argument must be a type that can be stored in a Bundle
        if (!Parcelable::class.java.isAssignableFrom(ShopType::class.java) &&
            !Serializable::class.java.isAssignableFrom(ShopType::class.java)
        ) {
            throw UnsupportedOperationException(
                ShopType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null stored value throws here, just as it does for category.
        val shopType = stateHandle.get<ShopType>("shopType")
            ?: throw IllegalArgumentException(
                "Argument \"shopType\" is marked as non-null but was passed a null value"
            )
        // For example, category "food" gives a condition holding Floor's sortName and the list
        // ["food"], an empty shopList, and a Floor sortSelected marked unselected.
        stateMachineStoreFactory.create(
            State(
                CategoryShopListViewState.Initial(
                    sortSelected = ShopSortItem(
                        type = ShopSortType.Floor,
                        label = "label",
                        isSelected = false,
                    ),
                    shopList = emptyList(),
                    shopSearchCondition = ShopSearchCondition(
                        ShopSortType.Floor.sortName,
                        listOf(category)
                    ),
                    category = category,
                    shopType = shopType,
                )
            )
        )
    }

    init {
        // This is declared after store, so the initial search condition is already in place when
        // the search action is dispatched.
        dispatch(ClickShopSearchButton.INSTANCE)
    }
}
