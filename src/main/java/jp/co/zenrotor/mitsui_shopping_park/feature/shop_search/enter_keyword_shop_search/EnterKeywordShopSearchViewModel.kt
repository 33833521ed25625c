/*
 * Builds the keyword shop search store from the "searchCondition" argument in the
 * SavedStateHandle, and construction fails if that argument is missing, null, or of a type a
 * Bundle cannot hold. The store starts in KeywordSearchViewState.Initial with the condition's
 * keyword and facility codes, and KeywordSearchClear is then dispatched once.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.io.Serializable
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState
import app.shopsearch.KeywordSearchClear

class EnterKeywordShopSearchViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {

    /**
     * All checks run inside this initializer, so a bad argument throws while the view model is
     * being constructed.
     */
    override val store = run {
        require(stateHandle.contains("searchCondition")) {
            "Required argument \"searchCondition\" is missing and does not have an android:defaultValue"
        }
        // The navigation argument must be a type that can be stored in a Bundle
        if (!Parcelable::class.java.isAssignableFrom(ShopSearchCondition::class.java) &&
            !Serializable::class.java.isAssignableFrom(ShopSearchCondition::class.java)
        ) {
            throw UnsupportedOperationException(
                ShopSearchCondition::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that exists but maps to null passes the contains check above and is rejected here
        // instead.
        val searchCondition = stateHandle.get<ShopSearchCondition>("searchCondition")
            ?: throw IllegalArgumentException(
                "Argument \"searchCondition\" is marked as non-null but was passed a null value"
            )
        // orEmpty turns a null keyword into an empty String, so Initial never receives null;
        // facility codes pass through unchanged.
        stateMachineStoreFactory.create(
            State(
                KeywordSearchViewState.Initial(
                    keyword = searchCondition.keyword.orEmpty(),
                    facilityCodes = searchCondition.facilityCodes
                )
            )
        )
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so store above
        // is already built when this dispatch runs.
        dispatch(KeywordSearchClear.INSTANCE)
    }
}
