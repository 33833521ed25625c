/*
 * Turns shop filter requests into result actions for a state machine. A load request fetches the
 * categories of the single facility named in the search condition. A result-number request toggles
 * one category in the filters, runs a shop search with the new condition, and reports the shop
 * count together with that condition. Use-case results come back as Success or Failure values and
 * are mapped to actions, not thrown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components

import app.args.FacilityContentsArgs
import app.args.ShopListArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import app.shopfilter.LoadResultNumberRequest
import app.shopfilter.LoadResultNumberStarted
import app.shopfilter.LoadResultNumberSuccess
import app.shopfilter.LoadShopFilterError
import app.shopfilter.LoadShopFilterRequest
import app.shopfilter.LoadShopFilterSuccess
import app.shopfilter.ShopFilterRequest
import result.Failure
import result.Success

class ShopFilterProcessor(
    stateMachine: ShopFilterStateMachine,
    private val shopSearchUseCase: GetShopExecutor,
    private val facilitiesUseCase: GetShopCategoriesExecutor,
) : StateMachineProcessor(stateMachine) {

    /**
     * The state is ignored, and an action that is not a ShopFilterRequest fails the cast with
     * ClassCastException.
     */
    override suspend fun handle(action: Any, state: State): Any = process(action as ShopFilterRequest)

    private suspend fun process(request: ShopFilterRequest): Any =
        when (request) {
            is LoadShopFilterRequest -> {

                // Exactly one facility code is required: null, or a list of any other size, throws
                // IllegalStateException out of handle.
                val facilityCodes = request.searchCondition.facilityCodes ?: throw IllegalStateException()
                if (facilityCodes.size != 1) throw IllegalStateException()
                val facilityCode = facilityCodes.first()

                val shopFilterArg = FacilityContentsArgs(
                    facilityCode,
                    null,
                )
                when (val result = facilitiesUseCase.execute(shopFilterArg)) {
                    is Success -> LoadShopFilterSuccess(result.data)
                    is Failure -> LoadShopFilterError(result.error)
                }
            }
            is LoadResultNumberRequest -> {
                // Toggles the selected category in the current filters
                val newSearchCondition = request.selectedCategory.let { category ->
                    request.searchCondition.let {
                        // The elvis applies only to the else branch. With filters [A, B], category
                        // A gives [B] and category C gives [A, B, C], while null filters give [C].
                        // Removing the last category leaves an empty list, not null.
                        val newFilter =
                            if (it.filters?.contains(category) == true) it.filters?.minus(category) else it.filters?.plus(
                                category
                            ) ?: listOf(category)
                        it.copy(
                            filters = newFilter
                        )
                    }
                }
                val shopSearchArg = newSearchCondition.let {
                    // The keyword is followed by a null argument, and null facility codes are
                    // passed as an empty list.
                    ShopListArgs(
                        it.sort,
                        it.filters,
                        it.shopCategory,
                        it.keyword,
                        null,
                        it.facilityCodes ?: emptyList<String>()
                    )
                }
                // On success only the number of returned shops is kept, paired with the toggled
                // search condition.
                when (val result = shopSearchUseCase.execute(shopSearchArg)) {
                    is Success -> LoadResultNumberSuccess(result.data.shops.size, newSearchCondition)
                    is Failure -> LoadResultNumberStarted.INSTANCE
                }
            }
            // ShopFilterRequest is a Java class, so the compiler cannot see that these two are all.
            else -> throw NoWhenBranchMatchedException()
        }
}
